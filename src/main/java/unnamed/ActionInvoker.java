/*
 * Replays a two-argument composable call for one of two AddTransactionSheet composables. The list,
 * key and callback captured at construction are passed on, with the Composer taken from the first
 * argument, and $flags chooses which composable is called.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final byte $flags;
    public final ArrayList items;
    public final Long key;
    public final Function1 callback;

    public ActionInvoker(ArrayList items, Long key, Function1 callback, int changed, byte flags) {
        this.$flags = flags;
        this.items = items;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final byte flags = this.$flags;
        final Unit result = Unit.INSTANCE;
        final Function1 callback = this.callback;
        final Long key = this.key;
        final ArrayList items = this.items;
        final Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Flag 0 calls UsageGroupList and any other flag calls UsageItemRows, both with
        // updateChangedFlags(1). The second argument is unboxed first, so a value that is not an
        // Integer fails with ClassCastException before anything is composed.
        switch (flags) {
            case 0:
                AddTransactionSheet.UsageGroupList(items, key, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            default:
                AddTransactionSheet.UsageItemRows(items, key, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
        }
    }
}
