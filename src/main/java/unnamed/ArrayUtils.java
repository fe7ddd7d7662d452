// Stand-in for Compose UI graphics' Illuminant and foundation's Box (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * l: D65.
 */
public final class ArrayUtils {
    public static final OffsetValue l = new OffsetValue(0.31271f, 0.32902f);

    private ArrayUtils() {
    }

    /** Box(modifier, content): a node with the modifier holding what content emits (SwitchLambda kind 11). */
    public static void container(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1990474327);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.G, composer, BoxMeasurePolicy.c(ComposeUiNodeSetters.s, false));
        Updater.n(ComposeUiNodeSetters.E, composer, modifier);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
