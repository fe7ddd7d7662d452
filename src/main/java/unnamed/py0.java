// Stand-in for Compose UI (not in the build): the holder of a focus target (z) whose invalidateFocus a function reference runs.
package unnamed;

public class py0 {
    public ly0 z = new ly0();
}
