// Stand-in for Compose foundation's BasicTextField and Material3's paste IconButton (Compose foundation and Material3 is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * f: BasicTextField(TextFieldValue): a node with the value's text and a value-change handler (the
 * activity host shows it as an EditText); a: an icon button, a clickable node.
 */
public final class ComposableParts {
    /** Sets a node's value-change handler, handed the new text. */
    public static final Function2<Object, Object, Unit> setOnValueChange = (node, value) -> {
        ((ComposeLayoutNode) node).onValueChange = (Function1) value;
        return Unit.INSTANCE;
    };

    private ComposableParts() {
    }

    public static void f(EditValue value, Function1 onValueChange, Modifier modifier, dx3 style, FzLogger transformation, Function1 onTextLayout, ValueHolder interactionSource, FillColor cursorBrush, boolean multiLine, int maxLines, int minLines, InputOptions options, KeyboardCallbacks keyboardActions, boolean enabled, ComposableLambda decoration, Composer composer, int changed, int changed1) {
        Function1 onText = text -> {
            String newText = (String) text;
            long end = newText.length();
            return onValueChange.invoke(new EditValue(new TextContent(newText), end << 32 | end, null));
        };
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeLayoutNode.setText, composer, value.a.text);
        Updater.n(setOnValueChange, composer, onText);
        Updater.n(ComposeUiNodeSetters.E, composer, modifier);
        composer.endNode();
    }

    public static void a(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.E, composer, FunctionHolder.clickable(modifier != null ? modifier : ModifierCompanion.b, true, null, null, onClick, 0));
        composer.endNode();
    }
}
