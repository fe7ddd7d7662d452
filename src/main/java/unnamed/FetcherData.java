package unnamed;

/** The request data type that the container's fetcher factory serves. */
public final class FetcherData {
}
