package unnamed;

import java.util.ArrayList;

/**
 * Flag 0 renders the group list, and any other flag renders the item rows. The changed argument is
 * not stored, and 1 is always passed to updateChangedFlags.
 */
public final class ActionInvoker implements o11 {
    public final byte $flags;
    public final ArrayList items;
    public final Long key;
    public final k11 callback;

    public ActionInvoker(ArrayList items, Long key, k11 callback, int changed, byte flags) {
        this.$flags = flags;
        this.items = items;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final byte flags = this.$flags;
        final x44 result = x44.a;
        final k11 callback = this.callback;
        final Long key = this.key;
        final ArrayList items = this.items;
        final g21 composer = (g21) o;
        ((Integer) o1).intValue();
        switch (flags) {
            case 0:
                AddTransactionSheet.UsageGroupList(items, key, callback, composer, BitMaskUtils.updateChangedFlags(1));
                return result;
            default:
                AddTransactionSheet.UsageItemRows(items, key, callback, composer, BitMaskUtils.updateChangedFlags(1));
                return result;
        }
    }
}
