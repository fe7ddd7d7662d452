// Stand-in for Coil's ImageRequest (Coil is not in the build): its data, scale, defaults (placeholder), target and extras (the lifecycle tag).
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class ImageLoadRequest {
    /** The extras key of a request's lifecycle. */
    public static final String LifecycleKey = "coil#lifecycle";

    /** ImageRequest.Defaults: the placeholder the request falls back to. */
    public static final class Defaults {
        public final Object placeholder;

        public Defaults(Object placeholder) {
            this.placeholder = placeholder;
        }
    }

    public final Context context;
    public final Object data;
    public final ImageDefaults.Scale scale;
    public final Defaults defaults;
    public final Object target;
    public final Map<String, Object> extras;

    ImageLoadRequest(ImageLoadRequestBuilder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.scale = builder.scale;
        this.defaults = builder.defaults;
        this.target = builder.target;
        this.extras = new HashMap<>(builder.extras);
    }

    /** newBuilder: a builder holding this request's values. */
    public static ImageLoadRequestBuilder newBuilder(ImageLoadRequest request) {
        return new ImageLoadRequestBuilder(request);
    }

    /** The request's extra under key, or null. */
    public static Object getTag(ImageLoadRequest request, String key) {
        return request.extras.get(key);
    }
}
