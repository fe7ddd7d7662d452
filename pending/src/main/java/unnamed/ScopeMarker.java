package unnamed;

/**
 * Adds no members. It only marks a FlowCollector type.
 */
public interface ScopeMarker extends FlowCollector {

}
