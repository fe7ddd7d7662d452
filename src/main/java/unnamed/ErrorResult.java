// Stand-in for Coil's ErrorResult (Coil is not in the build): the error image, if any, and the request.
package unnamed;

public final class ErrorResult extends ImageResult {
    public ErrorResult(ImageSource image, ImageLoadRequest request) {
        super(image, request);
    }
}
