/*
 * Stand-in: Compose's ResourceFont, which the build doesn't serve.
 */
package unnamed;

/** A font resource with its variation settings. */
public final class ResourceFont {
    public final int a;
    public final FontVariationSettings c;

    public ResourceFont(int resId, FontVariationSettings settings) {
        this.a = resId;
        this.c = settings;
    }
}
