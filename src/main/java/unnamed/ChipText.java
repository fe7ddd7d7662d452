/**
 * R8-merged composable lambdas of the settings screens; kind picks one. Kind 1: an option chip's label in
 * AppDetailsScreen.OptionChipRow, a text padded inside the chip (less padding on secondary rows).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipText implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final String label;
    public final boolean secondary;

    public ChipText(byte kind, String label, boolean secondary) {
        this.kind = kind;
        this.label = label;
        this.secondary = secondary;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            default:
                // Skipped when the caller reports nothing changed and the composer may skip.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier padded = CrossAxisAlignment.padding(ModifierCompanion.b, secondary ? 12.0f : 16.0f, 8.0f, 0);
                dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
                MaterialText.b(label, padded, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                return Unit.INSTANCE;
        }
    }
}
