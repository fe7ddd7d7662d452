/*
 * Composable content that draws an icon with a string-resource label. It picks the filled or
 * outlined icon from one flag and full or faded text colour from another.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledIconLambda implements Function2 {

    public final boolean filled;

    public final boolean enabled;

    public final ThemeColors colors;

    public LabeledIconLambda(
            boolean z, boolean b, ThemeColors chartData) {
        this.filled = z;
        this.enabled = b;
        this.colors = chartData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ValueHolder2 iterator2;
        // Drawing is skipped only when the changed-flag bits equal 2 and the composer allows
        // skipping; any other value redraws.
        if (((intValue & 3) != 2)
                || !composer.getSkipping()) {
            if (this.filled) {
                iterator2 = IconUtils.filledIcon();
            } else {
                iterator2 = OutlineIcons.outlinedIcon();
            }

            // Enabled uses colors.textColor; disabled uses textSecondary at alpha 0.35.
            IconHelpers.b(
                    iterator2,
                    ResourceStrings.get(2131689972, composer),
                    null,
                    this.enabled
                    ? this.colors.textColor
                    : ColorUtil.withAlpha(0.35F, this.colors.textSecondary),
                    composer,
                    0);
        } else {
            // Keeps the previously composed output instead of drawing again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
