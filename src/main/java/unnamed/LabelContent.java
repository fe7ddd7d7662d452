/*
 * Composes the link card body: a text field bound to text and onTextChange, then three clickable
 * texts for paste, clear and the message. The field and the paste and clear texts depend on
 * loading, while the message text depends on enabled and calls onSubmit when tapped. All four
 * share one typography style, and composition skips the whole body when nothing has changed and
 * the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The link card's content (ComposeHelpers.renderLabel): the link field (its changes go to
 * onTextChange), the paste and clear actions and the message under them; a tap on the message
 * submits while enabled. Its layout is not there; this shows its field, texts and actions.
 */
public final class LabelContent implements Function3 {
    public final ThemeColors colors;
    public final String text;
    public final Function1 onTextChange;
    public final boolean enabled;
    public final Function0 onSubmit;
    public final String message;
    public final long messageColor;
    public final Function0 onClear;
    public final Function0 onPaste;
    public final boolean loading;

    /**
     * The parameters take onPaste before onClear, so callers must pass them in this order; the
     * fields are assigned by name, so field order does not matter.
     */
    public LabelContent(ThemeColors colors, String text, Function1 onTextChange, boolean enabled, Function0 onSubmit, String message, long messageColor, Function0 onPaste, Function0 onClear, boolean loading) {
        this.colors = colors;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.message = message;
        this.messageColor = messageColor;
        this.onClear = onClear;
        this.onPaste = onPaste;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // (changed & 3) == 2 means the inputs are unchanged since the last composition, so while
        // the composer may skip, the group is skipped and the earlier output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The style is read once from the LocalTypography composition local and reused by the
        // field and all three texts.
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
        // The field is editable only while not loading and fills with the accent colour.
        ComposeHelpers.renderMediaCard(this.text, this.onTextChange, ModifierCompanion.b, !this.loading, style, new ImeSettings(0, -1), new KeyboardCallbacks(), true, Integer.MAX_VALUE, 1, new FzLogger(), null, null, new FillColor(this.colors.accent), null, composer, 0);
        text(ResourceStrings.get(ir.garroria.app.R.string.downloader_paste, composer), FunctionHolder.clickable(ModifierCompanion.b, !this.loading, null, null, this.onPaste, 0), this.colors.accent, style, composer);
        text(ResourceStrings.get(ir.garroria.app.R.string.downloader_clear, composer), FunctionHolder.clickable(ModifierCompanion.b, !this.loading, null, null, this.onClear, 0), this.colors.accent, style, composer);
        // The message uses enabled rather than loading, so submitting can be blocked separately
        // from paste and clear.
        text(this.message, FunctionHolder.clickable(ModifierCompanion.b, this.enabled, null, null, this.onSubmit, 0), this.messageColor, style, composer);
        return Unit.INSTANCE;
    }

    /**
     * The three texts differ only in string, modifier and colour, so this helper fixes everything
     * else.
     */
    private static void text(String text, Modifier modifier, long color, dx3 style, Composer composer) {
        MaterialText.b(text, modifier, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
