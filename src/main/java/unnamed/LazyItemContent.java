// Stand-in for Compose foundation's LazyLayoutItemProvider (Compose foundation is not in the build): Item(index, key) composes the item at index.
package unnamed;

import androidx.compose.runtime.Composer;

public interface LazyItemContent {
    void item(int index, Object key, Composer composer, int changed);
}
