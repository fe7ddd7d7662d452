// Partly a stand-in: setProviderValues is foundation's Spacer (Compose UI is not in the build).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.compose.runtime.Composer;
import androidx.core.os.BundleCompat;
import java.util.ArrayList;

public final class AddTransactionSheet {
    /** The parcelable list stored under key; a missing one is an error. */
    public static ArrayList getParcelableList(String key, Bundle state) {
        ArrayList list = BundleCompat.getParcelableArrayList(state, key, Parcelable.class);
        if (list == null)
            ComposeHelpersKt.throwSavedStateError(key);
        return list;
    }

    /** Spacer(modifier), a stand-in for foundation's (Compose UI is not in the build): an empty node with the modifier. */
    public static void setProviderValues(Composer composer, u32 modifier) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(jn1.T);
        } else {
            composer.useNode();
        }
        so3.n(sv2.E, composer, modifier);
        composer.endNode();
    }

    /**
     * The colour of a category's share in the day's ring (PieChartTask): the screen's accent,
     * highlight, positive, error and secondary text colours in turn by the category's id.
     */
    public static long pickCategoryDuration(Category category, ThemeColors colors) {
        long[] palette = {colors.accent, colors.highlight, colors.positive, colors.error, colors.textSecondary};
        return palette[(int) Math.floorMod(category.id, (long) palette.length)];
    }
}
