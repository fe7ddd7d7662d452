package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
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
}
