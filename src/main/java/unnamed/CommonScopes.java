package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class CommonScopes {
    /**
     * Built once, when the class loads, on Dispatchers.Default.
     */
    public static final CoroutineScope commonScope;

    static {
        commonScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }
}
