// Stand-in for Coil's ImageRequest.Builder (Coil is not in the build).
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class ImageLoadRequestBuilder {
    public final Context context;
    public Object data;
    public ImageDefaults.Scale scale;
    /**
     * Starts with a null placeholder, so a request built without replacing defaults has no
     * placeholder.
     */
    public ImageLoadRequest.Defaults defaults = new ImageLoadRequest.Defaults(null);
    public Object target;
    /**
     * Each builder owns its map. The copy constructor puts a request's entries into it, and build
     * copies the map again, so later edits to the builder never reach a request that was already
     * built.
     */
    public final Map<String, Object> extras = new HashMap<>();

    public ImageLoadRequestBuilder(Context context) {
        this.context = context;
    }

    /**
     * Package-private; it is reached through ImageLoadRequest.newBuilder.
     */
    ImageLoadRequestBuilder(ImageLoadRequest request) {
        this.context = request.context;
        this.data = request.data;
        this.scale = request.scale;
        this.defaults = request.defaults;
        this.target = request.target;
        this.extras.putAll(request.extras);
    }

    public ImageLoadRequest build() {
        return new ImageLoadRequest(this);
    }
}
