/*
 * Bundles what an image loader is built from: a context, request defaults, three kotlin.Lazy
 * values (computed on first access) and a component registry, all set once by the constructor and
 * publicly readable.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;

/** What the image loader is built from. */
public final class LoaderOptions {
    public final Context context;
    public final RequestDefaults defaults;
    public final Lazy first;
    public final Lazy memoryCache;
    public final Lazy last;
    public final ComponentRegistry components;

    public LoaderOptions(Context context, RequestDefaults defaults, Lazy first, Lazy memoryCache, Lazy last, ComponentRegistry components) {
        this.context = context;
        this.defaults = defaults;
        this.first = first;
        this.memoryCache = memoryCache;
        this.last = last;
        this.components = components;
    }
}
