package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The weather condition icon (its body is not there): a node of the size with the
 * condition as its content description (the app's icon drawables are not in the build).
 */
public final class WeatherIconRenderer {
    private WeatherIconRenderer() {
    }

    public static void render(Integer iconCode, Boolean isDay, float size, String contentDescription, Composer composer, int changed, int defaults) {
        IconHelpers.b(null, contentDescription, LayoutSizeModifiers.size(ModifierCompanion.b, size), 0L, composer, 0);
    }
}
