/*
 * A one-method source whose getState returns an untyped state object.
 */
package unnamed;

public interface StateSource {
    Object getState();
}
