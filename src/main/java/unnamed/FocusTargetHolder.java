// Stand-in for Compose UI (not in the build): the holder of a focus target (z) whose invalidateFocus a function reference runs.
package unnamed;

public class FocusTargetHolder {
    public FocusTargetNode z = new FocusTargetNode();
}
