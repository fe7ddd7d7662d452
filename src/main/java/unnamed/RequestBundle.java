/*
 * Groups one request's config, source and sink in a single immutable holder.
 */
package unnamed;

public final class RequestBundle {
    public final DataSink sink;
    public final RequestConfig config;
    public final DataSource source;

    public RequestBundle(RequestConfig config, DataSource source, DataSink sink) {
        this.config = config;
        this.source = source;
        this.sink = sink;
    }
}
