/*
 * FlowCollector subtype that declares no members of its own.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ScopeMarker extends FlowCollector {

}
