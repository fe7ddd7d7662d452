// Stand-in for Glance's AndroidResourceImageProvider (Glance is not in the build): an image from a
// drawable resource.
package unnamed;

public final class ImageResource implements ImageProvider {
    public final int resId;

    public ImageResource(int resId) {
        this.resId = resId;
    }
}
