// Stand-in for the Compose UI node callbacks that LayoutSheet answers (Compose UI is not in the build): refreshes when attached, when started and when it becomes visible.
package unnamed;

public interface LayoutCallbacks {
    void onAttachedRefresh();

    void onStartRefresh();

    void onVisibleRefresh();
}
