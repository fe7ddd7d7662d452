/*
 * Restart callback for a composable: when the composer replays it, it calls
 * LazyBeyondBoundsModifier.C with the captured scope, the CurrencyInfo and the stored flags. Case
 * 0 and the default case make the same call, so the variant byte does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedContent implements Function2 {
    public final byte variant;
    public final Object modifier;
    public final CurrencyInfo stateHolder;
    public final int flags;

    public SwitchedContent(Object composeScope, CurrencyInfo currencyInfo, int i, byte b) {
        this.variant = b;
        this.modifier = composeScope;
        this.stateHolder = currencyInfo;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        CurrencyInfo currencyInfo = this.stateHolder;
        Object composeScope = this.modifier;
        switch (b) {
            case 0:
                // The Integer argument is only checked for null; the stored flags are used instead
                // of it.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // i | 1 sets bit 0 before updateChangedFlags; for example, flags 6 become 7.
                LazyBeyondBoundsModifier.C(composeScope, currencyInfo, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LazyBeyondBoundsModifier.C(composeScope, currencyInfo, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
