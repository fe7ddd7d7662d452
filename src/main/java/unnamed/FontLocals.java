package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** d: whether text uses the system typefaces; FontSettings.useSystemFont unless provided. */
public final class FontLocals {
    public static final ProvidableCompositionLocal d = CompositionLocalKt.staticCompositionLocalOf(
            () -> FontSettings.useSystemFont);

    private FontLocals() {
    }

    /** LocalFontFamily. */
    public static final ProvidableCompositionLocal c = CompositionLocalKt.staticCompositionLocalOf(() -> new FontFamily());
}
