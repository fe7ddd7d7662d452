// Stand-in for Compose foundation's background text measurement (Compose foundation is not in the build): the executor local (none provided here) and the prefetch checks; with no executor nothing is prefetched.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BackgroundText {
    /** LocalBackgroundTextMeasurementExecutor. */
    public static final ProvidableCompositionLocal executorKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private BackgroundText() {
    }

    /** Whether a text of this length is worth measuring ahead. */
    public static boolean shouldPrefetch(int length) {
        return length > 0;
    }

    /** BackgroundTextMeasurement for annotated text: prefetches through the executor when one is provided. */
    public static void prefetch(TextContent text, dx3 style, Object fontFamilyResolver, Object localeList, Object placeholders, boolean softWrap, Composer composer) {
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor) composer.consume(executorKey);
        if (executor != null && shouldPrefetch(text.text.length())) {
            try {
                executor.execute(new TextPrefetchTask(style, null, text.text, fontFamilyResolver, null, softWrap, localeList));
            } catch (java.util.concurrent.RejectedExecutionException rejected) {
                // a refused prefetch task is ignored
            }
        }
    }
}
