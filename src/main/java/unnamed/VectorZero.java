// Stand-in for Compose UI's text FontWeight (Compose UI is not in the build).
package unnamed;

/**
 * A font weight: i SemiBold (600, where bold synthesis starts), j Medium (500), k SemiBold, l Bold (700).
 */
public final class VectorZero {
    /** FontWeight.Normal. */
    public static final VectorZero g = new VectorZero(400);
    public static final VectorZero i = new VectorZero(600);
    public static final VectorZero j = new VectorZero(500);
    public static final VectorZero k = new VectorZero(600);
    public static final VectorZero l = new VectorZero(700);

    public final int weight;

    public VectorZero(int weight) {
        this.weight = weight;
    }

    /** compareTo by weight. */
    public int a(VectorZero other) {
        return Integer.compare(weight, other.weight);
    }
}
