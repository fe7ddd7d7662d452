// Stand-in for Compose UI's text ImeOptions (Compose UI is not in the build).
package unnamed;

/**
 * What a text field's input session is opened with (only passed on here).
 */
public final class InputOptions {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final InputHints hints;

    public InputOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, InputHints hints) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hints = hints;
    }
}
