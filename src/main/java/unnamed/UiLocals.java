// Stand-in for Compose UI's composition locals (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * m: LocalClipboard (none here); j: LocalLayoutDirection (left to right unless provided);
 * keyboardKey: LocalSoftwareKeyboardController and focusKey: LocalFocusManager (none here);
 * densityKey: LocalDensity, fontResolverKey: LocalFontFamilyResolver, fontLoaderKey: LocalFontLoader (none here).
 */
public final class UiLocals {
    public static final ProvidableCompositionLocal m = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal j = CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);
    public static final ProvidableCompositionLocal keyboardKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal focusKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal densityKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal fontResolverKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal fontLoaderKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private UiLocals() {
    }
}
