package unnamed;

/** The app's image loader. */
public final class RequestHandler {
    public final LoaderOptions options;

    public RequestHandler(LoaderOptions options) {
        this.options = options;
    }
}
