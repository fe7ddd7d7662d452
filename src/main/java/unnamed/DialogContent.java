package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm icon button's content in AppDetailsScreen.ShowSourceInfo (kind 7): nothing while busy
 * (the progress indicator stand-in emits nothing), otherwise the icon with the label as its
 * content description, tinted in the accent colour.
 */
public final class DialogContent implements Function2 {
    public final boolean busy;
    public final ThemeColors colors;
    public final String label;
    public final byte kind;

    public DialogContent(boolean busy, ThemeColors colors, String label, byte kind) {
        this.busy = busy;
        this.colors = colors;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (!busy) {
                IconHelpers.b(ComposeHelpers.getCategoryIcon(), label, LayoutSizeModifiers.size(ModifierCompanion.b, 24.0f), colors.accent, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
