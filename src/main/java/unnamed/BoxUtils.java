// Stand-in for Compose foundation's Box (Compose foundation is not in the build): a Box without content, and one with content.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxUtils {
    private BoxUtils() {
    }

    /** Box(modifier): an empty box node holding the modifier. */
    public static void box(u32 modifier, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(jn1.T);
        } else {
            composer.useNode();
        }
        so3.n(sv2.G, composer, xp.c(sv2.s, false));
        so3.n(sv2.E, composer, modifier != null ? modifier : r32.b);
        composer.endNode();
    }

    /** Box(modifier, contentAlignment, content): a box node holding the modifier, with content composed inside it on a BoxScope. */
    public static void box(u32 modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(jn1.T);
        } else {
            composer.useNode();
        }
        so3.n(sv2.G, composer, xp.c(contentAlignment != null ? contentAlignment : sv2.s, false));
        so3.n(sv2.E, composer, modifier != null ? modifier : r32.b);
        content.invoke(bq.INSTANCE, composer, changed >> 6 & 0x70 | 6);
        composer.endNode();
    }
}
