// Stand-in for Compose foundation's text field semantics and autofill node (Compose foundation is not in the build): the field's state, whether it has focus and its current value.
package unnamed;

public class TextFieldAutofillNode {
    public final SelectionViewModel inputSession;
    public boolean isFocused;
    public EditValue textFieldValue;

    public TextFieldAutofillNode(SelectionViewModel inputSession, EditValue textFieldValue, boolean isFocused) {
        this.inputSession = inputSession;
        this.textFieldValue = textFieldValue;
        this.isFocused = isFocused;
    }

    /** The new text replaces the field's value, with the cursor at its end, through the field's onValueChange. */
    public static void sendInputUpdate(SelectionViewModel session, String text, boolean focused) {
        session.onValueChange.invoke(new EditValue(0, WeatherWidgetUtils.packRange(text.length(), text.length()), text));
    }
}
