package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeHelpersKt {
    /** A saved-state key missing, null or of another type. */
    public static void throwSavedStateError(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** A label with count in the app's digits, in the small label style. */
    public static void showCountLabel(long count, Modifier modifier, Composer composer, int changed) {
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
        MaterialText.b(TimeFormatter.localizeDigits(String.valueOf(count)), modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                0, style, composer, changed & 112, 0, 131068);
    }

    /**
     * A route's labelled item in its colours (ComposeBlock kind 13, which nothing builds): the first
     * commit has no body for it, so it shows nothing.
     */
    public static void showLabeledItem(Object scope, Modifier modifier, Object shape, long container, long content, long accent,
            long border, long secondary, Composer composer, int changed, int defaults) {
    }

    /**
     * The calendar widget's icon (PipelineFunction kind 2, which nothing builds): its body is not
     * there, so it shows nothing.
     */
    public static void renderCalendarWidgetIcon(android.content.Context context, Long value, PodcastStore podcastStore, boolean showByDefault,
            PreferenceProvider preferenceProvider, PowerSavingObserver powerSavingObserver, Composer composer, int changed) {
    }
}
