// Stand-in for Compose UI's Density (Compose UI is not in the build).
package unnamed;

/** W(dp): the dp value in whole pixels. */
public interface Density {
    int W(float dp);

    /** G(dp): the dp value in pixels (toPx), as W gives it. */
    default float G(float dp) {
        return W(dp);
    }
}
