// Stand-in for Material3's Card and the navigation-bar padding (Material3 is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * t: Card, a node holding its content; k0: the navigation-bar padding (held).
 */
public final class ButtonHelper {
    /** The content's ColumnScope: the content checks it is there and reads nothing from it. */
    public static final Object columnScope = new Object();

    /** AccountRowItem's spacers' Glance Box contents: empty. */
    public static final kotlin.jvm.functions.Function2 highlightedAfterTitle = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2 highlightedBeforeAmount = highlightedAfterTitle;
    public static final kotlin.jvm.functions.Function2 plainAfterAmount = highlightedAfterTitle;
    public static final kotlin.jvm.functions.Function2 plainAfterSubtitle = highlightedAfterTitle;

    private ButtonHelper() {
    }

    public static void t(Modifier modifier, PaddingValues padding, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.E, composer, modifier != null ? modifier : ModifierCompanion.b);
        content.invoke(columnScope, composer, 6);
        composer.endNode();
    }

    public static Modifier k0(Modifier modifier) {
        return modifier.c(new Modifier.Element("navigationBarsPadding"));
    }
}
