// Stand-in for Navigation's back stack entry's saved-state owner: part of UiStateHolder, the stand-in
// NavBackStackEntry (see there for why the real one can't be used).
package unnamed;

public final class EntryOwner {
    public final EntryRegistry registry = new EntryRegistry();
}
