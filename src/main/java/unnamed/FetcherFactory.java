package unnamed;

/** Makes the image fetcher for {@link FetcherData} requests through its lambda. */
public final class FetcherFactory {
    public final FetcherLambda create;

    public FetcherFactory(FetcherLambda create) {
        this.create = create;
    }
}
