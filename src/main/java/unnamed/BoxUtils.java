// Stand-in for Compose foundation's Box (Compose foundation is not in the build): a Box without content, and one with content.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxUtils {
    private BoxUtils() {
    }

    /** Box(modifier): an empty box node holding the modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.G, composer, BoxMeasurePolicy.c(ComposeUiNodeSetters.s, false));
        Updater.n(ComposeUiNodeSetters.E, composer, modifier != null ? modifier : ModifierCompanion.b);
        composer.endNode();
    }

    /** Box(modifier, contentAlignment, content): a box node holding the modifier, with content composed inside it on a BoxScope. */
    public static void box(Modifier modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.G, composer, BoxMeasurePolicy.c(contentAlignment != null ? contentAlignment : ComposeUiNodeSetters.s, false));
        Updater.n(ComposeUiNodeSetters.E, composer, modifier != null ? modifier : ModifierCompanion.b);
        content.invoke(BoxScopeInstance.INSTANCE, composer, changed >> 6 & 0x70 | 6);
        composer.endNode();
    }
}
