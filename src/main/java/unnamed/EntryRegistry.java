// Stand-in for Navigation's back stack entry's saved-state registry: part of UiStateHolder, the stand-in
// NavBackStackEntry (see there for why the real one can't be used).
package unnamed;

import android.os.Bundle;

public final class EntryRegistry {
    public Bundle savedState = new Bundle();
}
