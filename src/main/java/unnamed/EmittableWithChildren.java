// Stand-in for Glance's EmittableWithChildren (Glance is not in the build).
package unnamed;

import java.util.ArrayList;

public abstract class EmittableWithChildren extends Emittable {
    public final ArrayList b = new ArrayList();
    /** maxDepth: how many levels of containers it may still hold. */
    public int remainingDepth = Integer.MAX_VALUE;

    public EmittableWithChildren() {
    }

    /** The constructor with every default argument (the defaults mask is not read). */
    public EmittableWithChildren(int defaults) {
    }

    /** Fills {@code copy} (a new container) with this one's modifier and a copy of each child. */
    protected final Emittable copyInto(EmittableWithChildren copy) {
        copy.c(b());
        for (Object child : b) {
            copy.b.add(((Emittable) child).copy());
        }
        return copy;
    }

    /** The children's toString, one a line, each indented by two spaces. */
    public final String describeChildren() {
        StringBuilder text = new StringBuilder();
        for (int index = 0; index < b.size(); index++) {
            if (index > 0) {
                text.append(",\n");
            }
            text.append(b.get(index));
        }
        return text.toString().replaceAll("(?m)^", "  ");
    }
}
