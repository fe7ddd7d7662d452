package unnamed;

/**
 * What AppDetailsScreen.ShowErrorDetails shows (no caller builds one): the
 * typed input, its error and hint, whether a submit is running, and the cached weather whose
 * location source offers the location button.
 */
public class ErrorDetails {
    public final String input;
    public final String error;
    public final String hint;
    public final boolean loading;
    public final WeatherCache weather;

    public ErrorDetails(String input, String error, String hint, boolean loading, WeatherCache weather) {
        this.input = input;
        this.error = error;
        this.hint = hint;
        this.loading = loading;
        this.weather = weather;
    }
}
