/*
 * Captures composable arguments so they can be run later as a (Composer, Int) function. The
 * constructor that is used sets callbackKind: kind 0 forwards the fields to habitCheckbox, with
 * payload cast to Function0. Any other kind forwards them to HourlyChart, with payload cast to
 * List.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredCallback implements Function2 {
    public final byte callbackKind;
    public final boolean enabledFlag;
    public final Object payload;
    public final String label;
    public final boolean reversedFlag;

    /**
     * This constructor fixes kind 0, so payload must be the Function0 that habitCheckbox receives.
     */
    public DeferredCallback(boolean z, boolean z2, String str, Function0 contentSlot, int i) {
        this.callbackKind = 0;
        this.enabledFlag = z;
        this.reversedFlag = z2;
        this.label = str;
        this.payload = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.callbackKind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument order differs per target: reversedFlag is second here, but fourth
                // for HourlyChart.
                CalendarComposablesKt.habitCheckbox(this.enabledFlag, this.reversedFlag, this.label, (Function0) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AddTransactionSheet.HourlyChart((List) this.payload, this.label, this.enabledFlag, this.reversedFlag, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor fixes kind 1, so payload must be the List that HourlyChart receives.
     */
    public DeferredCallback(List list, String str, boolean z, boolean z2, int i) {
        this.callbackKind = 1;
        this.payload = list;
        this.label = str;
        this.enabledFlag = z;
        this.reversedFlag = z2;
    }
}
