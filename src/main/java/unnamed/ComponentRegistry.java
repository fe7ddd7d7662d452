package unnamed;

import java.util.List;

/** The image loader's components: interceptors, mappers, keyers, fetcher and decoder factories. */
public final class ComponentRegistry {
    /** The shared Registry that an ObservableValue reads when it is built (its callers read no member). */
    public static final Registry registry = new Registry();

    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
