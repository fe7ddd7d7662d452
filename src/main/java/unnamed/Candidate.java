/*
 * The candidate an Availability accepts or refuses (its callers read no member of it), and
 * ShapeMorpher's candidate pair of corners: the squared distance of the two corners and the corner
 * of each shape (SeedHolder kind 11 orders them by distance).
 */
package unnamed;

import androidx.graphics.shapes.ProgressableFeature;

public class Candidate {
    public final float distance;
    public final ProgressableFeature first;
    public final ProgressableFeature second;

    public Candidate() {
        this(0.0F, null, null);
    }

    public Candidate(float distance, ProgressableFeature first, ProgressableFeature second) {
        this.distance = distance;
        this.first = first;
        this.second = second;
    }
}
