package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A button's content that shows progress while busy: kind 1 is the footer's primary button
 * (AppDetailsScreen.ShowFooter). While busy it shows the progress indicator (DividerHelper, which
 * emits nothing); otherwise its label as a text node in the colours' background (the button's
 * content colour). Its body is not there, so the label is a plain word.
 */
public final class BusyButtonContent implements Function2 {
    public final boolean busy;
    public final ThemeColors colors;
    public final byte kind;

    public BusyButtonContent(boolean busy, ThemeColors colors, byte kind) {
        this.busy = busy;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (busy) {
                composer.startReplaceGroup(-1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2);
                String label = "Continue";
                MaterialText.b(label, null, colors.background, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.l, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
