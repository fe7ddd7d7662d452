// Stand-in for Navigation's back stack entry's saved-state owner (Navigation is not in the build).
package unnamed;

public final class EntryOwner {
    public final EntryRegistry registry = new EntryRegistry();
}
