// Stand-in for navigation-compose's NavigationEventInfo of a back stack entry (navigationevent is not in the build).
package unnamed;

public final class StateFragment {
    /** The back stack entry, or null. */
    public final UiStateHolder entry;

    public StateFragment(UiStateHolder entry) {
        this.entry = entry;
    }
}
