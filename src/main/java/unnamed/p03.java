/*
 * Stand-in: Compose's ResourceFont, which the build doesn't serve.
 */
package unnamed;

/** A font resource with its variation settings. */
public final class p03 {
    public final int a;
    public final FontVariationSettings c;

    public p03(int resId, FontVariationSettings settings) {
        this.a = resId;
        this.c = settings;
    }
}
