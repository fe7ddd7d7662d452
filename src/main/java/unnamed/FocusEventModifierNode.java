// Stand-in for Compose UI's FocusEventModifierNode (Compose UI is not in the build): c0 is onFocusEvent, handed the new focus state.
package unnamed;

public interface FocusEventModifierNode {
    void c0(FocusTargetNode.State state);
}
