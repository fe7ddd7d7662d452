// Stand-in for Coil's SuccessResult (Coil is not in the build): cached, whether the placeholder shown was the cached image.
package unnamed;

public final class SuccessResult extends ImageResult {
    public final boolean cached;

    public SuccessResult(ImageSource image, ImageLoadRequest request, boolean cached) {
        super(image, request);
        this.cached = cached;
    }
}
