// Stand-in for Compose foundation's LayoutWithLinksAndInlineContent (Compose foundation is not in the build): the text as a text node holding the modifier; link spans and inline content are not laid out by the stand-ins.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextLayouts {
    private TextLayouts() {
    }

    public static void renderText(u32 modifier, TextContent text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent,
            dx3 style, int overflow, boolean softWrap, int maxLines, int minLines, Object fontFamilyResolver, Object localeList,
            Function1 onTextUpdate, Function0 color, Composer composer, int changed, int changed1) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(jn1.T);
        } else {
            composer.useNode();
        }
        so3.n(sv2.G, composer, NodeSpec.Leaf);
        so3.n(jn1.setText, composer, text.text);
        so3.n(sv2.E, composer, modifier != null ? modifier : r32.b);
        composer.endNode();
    }
}
