// Stand-in for Glance's Image (Glance is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

/** h: Image(provider, contentDescription, modifier, contentScale, colorFilter); a bitmap provider is shown as GlanceImage's node. */
public final class io0 {
    private io0() {
    }

    public static void h(zk2 provider, String contentDescription, r31 modifier, int contentScale, Object colorFilter, Composer composer,
            int changed, int defaults) {
        if (provider instanceof z9) {
            GlanceImage.image(((z9) provider).bitmap, composer);
        }
    }
}
