// Stand-in for Material3's clickable Surface (Material3 is not in the build): a clickable node with its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckBoxHelper {
    private CheckBoxHelper() {
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, content): a node
     * whose modifier ends in a clickable element running onClick, with the content composed inside. There is
     * no drawing surface here, so the colours, shape and border are only handed on. Bit 4 of defaults leaves
     * enabled at its default, true.
     */
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, OutlineShape shape, long color,
            long contentColor, float tonalElevation, Object border, Function2 content, Composer composer, int changed,
            int defaults) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.E, composer, FunctionHolder.clickable(modifier != null ? modifier : ModifierCompanion.b, (defaults & 4) != 0 || enabled, null, null, onClick, 0));
        content.invoke(composer, 6);
        composer.endNode();
    }
}
