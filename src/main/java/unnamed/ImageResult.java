// Stand-in for Coil's ImageResult (Coil is not in the build): the image a request gave, if any, and the request.
package unnamed;

public abstract class ImageResult {
    public final ImageSource image;
    public final ImageLoadRequest request;

    public ImageResult(ImageSource image, ImageLoadRequest request) {
        this.image = image;
        this.request = request;
    }

    public ImageSource getImage() {
        return image;
    }

    public ImageLoadRequest getRequest() {
        return request;
    }
}
