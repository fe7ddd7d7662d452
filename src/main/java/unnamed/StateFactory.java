/*
 * A single-method factory that builds a Compose StateRecord from a value, a StateScope and a
 * StateContext.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateFactory {
    StateRecord create(Object obj, StateScope stateScope, StateContext context);
}
