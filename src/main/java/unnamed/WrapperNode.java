/*
 * Modifier element that only holds the Defaults2 delegate given at construction.
 */
package unnamed;

public final class WrapperNode extends ModifierBase {
    public final Defaults2 delegate;

    public WrapperNode(Defaults2 defaults2) {
        this.delegate = defaults2;
    }
}
