package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** d: whether text uses the system typefaces; FontSettings.useSystemFont unless provided. */
public final class v24 {
    public static final ProvidableCompositionLocal d = CompositionLocalKt.staticCompositionLocalOf(
            () -> FontSettings.useSystemFont);

    private v24() {
    }

    /** LocalFontFamily. */
    public static final ProvidableCompositionLocal c = CompositionLocalKt.staticCompositionLocalOf(() -> new ty0());
}
