// Stand-in for ActivityResultRegistry's bookkeeping (private in androidx.activity): request codes
// by key and keys by code, keys registered since restore, callbacks, results waiting for a
// callback (and those restored in a bundle), and the lifecycle-bound launchers by key.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class RegistryState {
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final LinkedHashMap codeToKey = new LinkedHashMap();
    public final List registeredKeys = new ArrayList();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Bundle pendingResultBundle = new Bundle();
    public final LinkedHashMap launchers = new LinkedHashMap();
}
