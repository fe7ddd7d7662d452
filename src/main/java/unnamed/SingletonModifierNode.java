// Stand-in for a Compose UI modifier node with start/stop callbacks (Compose UI is not in the build).
package unnamed;

public final class SingletonModifierNode extends ModifierNode {
    public StartStopCallbacks v;

    /** Ends the callbacks the node held: they are told it is hidden. */
    public void W0(StartStopCallbacks callbacks) {
        callbacks.onHidden();
    }
}
