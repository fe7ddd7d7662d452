/*
 * Holds a ReadableSource as a DataSource, keeping it as given.
 */
package unnamed;

public final class DelegatingSource implements DataSource {
    public final ReadableSource delegate;

    public DelegatingSource(ReadableSource delegate) {
        this.delegate = delegate;
    }
}
