/*
 * Compose restart lambda that redraws one detail row from the stored strings and modifier. It is
 * invoked with a Composer and a boxed changed int. The byte kind selects a switch branch, but both
 * branches make the same call, and neither uses the stored constructor value for the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws the detail row (AppDetailsScreen.showDetailRow) for its restart scope; every kind draws it.
 */
public final class KindedInvoker implements Function2 {
    /**
     * Selects a switch branch in invoke; no value changes what is drawn.
     */
    public final byte kind;
    public final String name;
    public final String hint;
    public final String subtitle;
    public final String preview;
    public final Modifier modifier;

    public KindedInvoker(String name, String hint, String subtitle, String preview, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.name = name;
        this.hint = hint;
        this.subtitle = subtitle;
        this.preview = preview;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Flags are always derived from the constant 1 rather than from the caller's
                // changed value.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments are passed in the order name, hint, subtitle, preview, modifier, then
                // composer and flags.
                AppDetailsScreen.showDetailRow(this.name, this.hint, this.subtitle, this.preview, this.modifier, composer, changedFlags);
                break;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppDetailsScreen.showDetailRow(this.name, this.hint, this.subtitle, this.preview, this.modifier, composer, changedFlags);
            }
        }
        return unit;
    }
}
