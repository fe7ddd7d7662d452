/** The pieces ComposeLambdaSwitch kind 1 draws a ForecastSummary with: duration text, category colour and one row per entry. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ForecastUi {
    private ForecastUi() {
    }

    /** "count × duration" in the language's digits; duration is in minutes. */
    public static String formatDuration(int count, long duration, Composer composer, String language) {
        String time = IconTimeUtil.formatDuration(duration, language);
        return count > 1 ? IconTimeUtil.toLocalDigits(String.valueOf(count), language) + " \u00d7 " + time : time;
    }

    /** The category's own colour, or the theme's accent when it has none. */
    public static long categoryColor(ForecastCategory category, ThemeColors colors) {
        return category.color != 0L ? category.color : colors.accent;
    }

    /** A row node: the category's local name and the formatted duration as texts. */
    public static void forecastRow(ForecastDay day, Composer composer, int changed) {
        composer.startReplaceGroup(-1021877071);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.G, composer, RowMeasurePolicies.a(Arrangements.b, ComposeUiNodeSetters.q, composer, 48));
        Updater.n(ComposeUiNodeSetters.E, composer, LayoutSizeModifiers.c(ModifierCompanion.b, 1.0F));
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
        String language = AppLanguage.language;
        MaterialText.b(language.equals("en") ? day.category.englishName : day.category.localName, null, 0L, null, 0L, null, 0L, null, 0L,
                0, false, 0, 0, style, composer, 0, 0, 131066);
        MaterialText.b(formatDuration(day.count, day.duration, composer, language), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                0, style, composer, 0, 0, 131066);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
