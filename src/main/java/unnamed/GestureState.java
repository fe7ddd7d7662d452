// Stand-in for Compose foundation's transform gesture phases (Compose foundation is not in the
// build): idle, handed off, and mutating with or without a catch-up animation pending or running.
package unnamed;

public enum GestureState {
    Idle,
    Handoff,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating
}
