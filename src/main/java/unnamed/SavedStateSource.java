package unnamed;

import android.os.Bundle;

/** A saved-state entry: the object it stands for, and its state saved to and restored from a Bundle. */
public interface SavedStateSource {
    Object getValue();

    Bundle saveState();

    void restoreState(Bundle savedState);
}
