// Stand-in for Compose UI's lazy layout semantics modifier (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sj4 {
    private sj4() {
    }

    public static u32 y(u32 modifier, Function0 itemProvider, xr1 semanticState, xj2 orientation,
            boolean userScrollEnabled) {
        return modifier.c(new u32.Element("lazyLayoutSemantics", itemProvider, semanticState, orientation,
                userScrollEnabled));
    }

    /** Glance's ImageProvider(provider). */
    public static zk2 b(z9 provider) {
        return provider;
    }

    /** Composes the text field decoration: Compose UI is not here, so nothing is emitted. */
    public static void m(qv3 value, androidx.compose.runtime.Composer composer, int changed) {
    }
}
