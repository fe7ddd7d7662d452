// Stand-in for a Compose foundation selection piece (Compose foundation is not in the build): what
// ToggleAction kind 1 reads, the laid-out text of the selectable.
package unnamed;

public final class SelectionInfo {
    public final Object $measure;

    public SelectionInfo(Object measure) {
        this.$measure = measure;
    }
}
