/*
 * A mutable pair of an Item component and an untyped state.
 */
package unnamed;

public final class StateProvider {
    public Item component;
    public Object state;
}
