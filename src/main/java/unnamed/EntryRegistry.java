// Stand-in for Navigation's back stack entry's saved-state registry (Navigation is not in the build).
package unnamed;

import android.os.Bundle;

public final class EntryRegistry {
    public Bundle savedState = new Bundle();
}
