// Stand-in for Compose foundation and Material3 pieces the settings sheet uses (they are not in the build): verticalScroll, clipToBounds, padding, weight, Spacer groups, OutlinedTextField, Button, IconButton, Switch; listFooter is the screen-time list footer's two buttons.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The sheet's widgets as plain ComposeLayoutNode nodes: texts as text nodes, the field with its value and onValueChange, buttons and switches with their click handlers. */
public final class UiComponents {
    private UiComponents() {
    }

    /** rememberScrollState(): nothing scrolls here, so a plain marker. */
    public static Object rememberScrollState(Composer composer) {
        return new Object();
    }

    /** verticalScroll(state, enabled). */
    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier.c(new Modifier.Element("verticalScroll", state, enabled));
    }

    /** clipToBounds(). */
    public static Modifier clipToBounds(Modifier modifier) {
        return modifier.c(new Modifier.Element("clipToBounds"));
    }

    /** padding(start, top, end, bottom). */
    public static Modifier paddedBy(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.c(new Modifier.Element("padding", start, top, end, bottom));
    }

    /** RowScope.weight(weight). */
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.c(new Modifier.Element("weight", weight));
    }

    /** The R8 outline: a replace group under key with a Spacer of the height (the caller ends the group). */
    public static void verticalSpacer(float height, int key, Composer composer, Composer unused, Modifier modifier) {
        composer.startReplaceGroup(key);
        AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(modifier, height));
    }

    /** The R8 outline: a Spacer of the height, then the string resource id. */
    public static String stringWithPadding(float height, int id, Composer composer, Composer unused, Modifier modifier) {
        AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(modifier, height));
        return ResourceStrings.get(id, composer);
    }

    /** The number with the decimals, in the app digits. */
    public static String formatNumber(double value, int decimals) {
        return TimeFormatter.localizeDigits(String.format(Locale.US, "%." + decimals + "f", value));
    }

    /**
     * OutlinedTextField(value, onValueChange, label, placeholder, ..., supportingText): a column with
     * the label text, the field node (its value and onValueChange) and the supporting text.
     */
    public static void textField(String value, Function1 onValueChange, String label, String placeholder, long accent, Object trailing,
            boolean isError, String supportingText, int imeAction, Object keyboardActions, int keyboardType, Object modifier, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.G, composer, j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0));
        Updater.n(ComposeUiNodeSetters.E, composer, modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.b);
        if (label != null) {
            textNode(label, composer);
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeLayoutNode.setText, composer, value);
        Updater.n(ComposableParts.setOnValueChange, composer, onValueChange);
        Updater.n(ComposeUiNodeSetters.E, composer, ModifierCompanion.b);
        composer.endNode();
        if (supportingText != null) {
            textNode(supportingText, composer);
        }
        composer.endNode();
    }

    /** Button(onClick, modifier, enabled) { Text(label) }: a clickable node with the label as a text node. */
    public static void visibilityButton(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, Object padding,
            Composer composer, int changed, int defaults) {
        RowHelper.l(onClick, modifier, (defaults & 8) != 0 || enabled, null, null, null, new ButtonLabel(label), composer, 0, 0);
    }

    /** IconButton (onClick) { content }: a clickable node with its content. */
    public static void cardOutlined(int changed, int defaults, Function2 content, Function0 onClick, Composer composer, Object modifier,
            Object shape, Object colors, boolean enabled) {
        RowHelper.l(onClick, modifier instanceof Modifier ? (Modifier) modifier : null, true, shape, colors, null, content, composer, changed, 0);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): a clickable node; a click hands !checked to onCheckedChange. */
    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Function0 onClick = () -> onCheckedChange.invoke(!checked);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.E, composer, FunctionHolder.clickable(modifier != null ? modifier : ModifierCompanion.b, enabled && onCheckedChange != null, null, null, onClick, 0));
        composer.endNode();
    }

    /**
     * The screen-time list's footer (ComposableLambda kind 7): shown only when [shown], a retry and
     * a clear button running [onRetry] and [onClear].
     */
    public static void listFooter(boolean shown, Function0 onRetry, Function0 onClear, Composer composer, int changed) {
        composer.startReplaceGroup(-1337020001);
        if (shown) {
            visibilityButton(ResourceStrings.get(ir.garroria.app.R.string.detail_retry, composer), onRetry, ModifierCompanion.b, true, 0L, null, composer, 0, 0);
            visibilityButton(ResourceStrings.get(ir.garroria.app.R.string.list_clear, composer), onClear, ModifierCompanion.b, true, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    private static void textNode(String text, Composer composer) {
        MaterialText.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o, composer, 0, 0, 131066);
    }
}
