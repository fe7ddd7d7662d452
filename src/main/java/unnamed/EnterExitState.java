// Stand-in for Compose animation's EnterExitState (Compose animation is not in the build).
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
