// Stand-in for Compose foundation's LayoutWithLinksAndInlineContent (Compose foundation is not in the build): the text as a text node holding the modifier; link spans and inline content are not laid out by the stand-ins.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextLayouts {
    private TextLayouts() {
    }

    public static void renderText(Modifier modifier, TextContent text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent,
            dx3 style, int overflow, boolean softWrap, int maxLines, int minLines, Object fontFamilyResolver, Object localeList,
            Function1 onTextUpdate, Function0 color, Composer composer, int changed, int changed1) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.G, composer, NodeSpec.Leaf);
        Updater.n(ComposeLayoutNode.setText, composer, text.text);
        Updater.n(ComposeUiNodeSetters.E, composer, modifier != null ? modifier : ModifierCompanion.b);
        composer.endNode();
    }
}
