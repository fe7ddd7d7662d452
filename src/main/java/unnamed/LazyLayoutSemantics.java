// Stand-in for Compose UI's lazy layout semantics modifier (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyLayoutSemantics {
    private LazyLayoutSemantics() {
    }

    public static Modifier y(Modifier modifier, Function0 itemProvider, LazyListSemanticState semanticState, Orientation orientation,
            boolean userScrollEnabled) {
        return modifier.c(new Modifier.Element("lazyLayoutSemantics", itemProvider, semanticState, orientation,
                userScrollEnabled));
    }

    /** Glance's ImageProvider(provider). */
    public static ImageProvider b(BitmapImageProvider provider) {
        return provider;
    }

    /** Composes the text field decoration: Compose UI is not here, so nothing is emitted. */
    public static void m(TextFieldDecorationValue value, androidx.compose.runtime.Composer composer, int changed) {
    }
}
