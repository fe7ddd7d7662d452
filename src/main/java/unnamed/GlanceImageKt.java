// Stand-in for Glance's Image (Glance is not in the build), and an R8-merged static of the emoji lookup build.
package unnamed;

import androidx.compose.runtime.Composer;

/** h: Image(provider, contentDescription, modifier, contentScale, colorFilter); a bitmap provider is shown as GlanceImage's node. */
public final class GlanceImageKt {
    private GlanceImageKt() {
    }

    public static void h(ImageProvider provider, String contentDescription, GlanceModifier modifier, int contentScale, Object colorFilter, Composer composer,
            int changed, int defaults) {
        if (provider instanceof BitmapImageProvider) {
            GlanceImage.image(((BitmapImageProvider) provider).bitmap, composer);
        }
    }

    /** S: sorts indices[lo..hi] by the items' code points. */
    public static void S(int[] indices, MetadataTable table, GlyphRunDescriptor[] items, MetadataEntry a, MetadataEntry b, int lo, int hi) {
        LookupBuilder.sort(indices, table, a, b, lo, hi);
    }
}
