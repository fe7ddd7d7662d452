// Stand-in for androidx.collection's set copy (not in the build in this version): a copy to walk
// while the set itself changes.
package unnamed;

public final class SetUtils {
    public static ObjectSet snapshot(ObjectSet set) {
        return new ObjectSet(set.toList());
    }
}
