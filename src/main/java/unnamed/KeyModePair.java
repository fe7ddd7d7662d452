/*
 * Pairs a RequestKey with a CancellableContinuation as one value: equals matches keys by value and
 * the continuation by identity, for use as a lookup key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class KeyModePair {
    public final RequestKey key;
    public final CancellableContinuation mode;

    public KeyModePair(RequestKey requestKey, CancellableContinuation mode) {
        this.key = requestKey;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && KeyModePair.class == obj.getClass()) {
            KeyModePair other = (KeyModePair) obj;
            return Intrinsics.areEqual(this.key, other.key) && this.mode == other.mode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes mode hash plus 31 times key hash; for example, key hash 2 and mode hash 5 give
        // 67.
        return this.mode.hashCode() + (this.key.hashCode() * 31);
    }
}
