/*
 * An immutable bundle of fourteen request defaults for the image loader. Thirteen are untyped
 * Object slots and the last is an ExtrasMap. The no-argument constructor fills every slot with
 * null; the full constructor stores each argument in the field of the same name.
 */
package unnamed;

/** The image loader's request defaults; the builder starts with every value unset. */
public final class RequestDefaults {
    public final Object storageSystem;
    public final Object interceptorContext;
    public final Object fetcherContext;
    public final Object decoderContext;
    public final Object memoryCachePolicy;
    public final Object diskCachePolicy;
    public final Object networkCachePolicy;
    public final Object placeholderFactory;
    public final Object errorFactory;
    public final Object fallbackFactory;
    public final Object sizeSource;
    public final Object scaleMode;
    public final Object precisionMode;
    /**
     * The one typed slot; it is null when the no-argument constructor is used.
     */
    public final ExtrasMap extras;

    public RequestDefaults() {
        // All fourteen arguments are null, so each default, extras included, starts unset and a
        // reader must handle null for every field.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The arguments are assigned in declaration order. Because most parameters are Object, the
     * compiler cannot catch swapped arguments, so callers must follow this order exactly.
     */
    public RequestDefaults(Object storageSystem, Object interceptorContext, Object fetcherContext, Object decoderContext,
            Object memoryCachePolicy, Object diskCachePolicy, Object networkCachePolicy, Object placeholderFactory,
            Object errorFactory, Object fallbackFactory, Object sizeSource, Object scaleMode, Object precisionMode,
            ExtrasMap extras) {
        this.storageSystem = storageSystem;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeSource = sizeSource;
        this.scaleMode = scaleMode;
        this.precisionMode = precisionMode;
        this.extras = extras;
    }
}
