package unnamed;

/** The lambda behind a {@link FetcherFactory}; kind 15 is the one the container registers. */
public final class FetcherLambda {
    public final byte kind;

    public FetcherLambda(byte kind) {
        this.kind = kind;
    }
}
