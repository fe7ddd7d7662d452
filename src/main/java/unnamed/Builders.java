package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Composable pieces inlined into their callers: a grouped string resource, the key-hash setter, a row's end. */
public final class Builders {
    private Builders() {
    }

    /** The string resource res read inside a replace group keyed key. */
    public static String stringResource(Composer composer, int key, int res, Composer resources, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ResourceStrings.get(res, resources);
        composer.endReplaceGroup();
        return text;
    }

    /** Hands the composite key hash to the node's setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer unused) {
        Updater.n(setter, composer, hash);
    }

    /** Closes the open node (end) and places a spacer height high below it. */
    public static void divider(Composer composer, boolean end, Modifier modifier, float height, Composer spacer) {
        if (end) {
            composer.endNode();
        }
        AddTransactionSheet.setProviderValues(spacer, LayoutSizeModifiers.h(modifier, height));
    }

    /** A data class toString's start: its first parts in order. */
    public static StringBuilder buildStart(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends the parts in order. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Appends the last parts and returns the text. */
    public static String finish(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
