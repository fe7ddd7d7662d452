// Stand-in for Glance's ColorProvider (Glance is not in the build): a colour resolved against a
// context, as a Compose colour value (sRGB ARGB in the high 32 bits).
package unnamed;

import android.content.Context;

public interface ColorSource {
    long resolve(Context context);
}
