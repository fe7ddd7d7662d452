// Stand-in for Compose foundation's lazy layout item subcomposition (Compose foundation is not in the build): compose(index) gives the measurables that item index emits. (Where ItemComposer is passed as the composer, it is androidx.compose.runtime.Composer.)
package unnamed;

import java.util.List;

public interface ItemComposer {
    List compose(int index);
}
