// Stand-in for Compose foundation's LazyLayoutItemContentFactory (Compose foundation is not in the build): the saveable state holder and the current item provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigatorBinding {
    public final Object stateHolder;
    /** Returns the current item provider. */
    public final Function0 itemProvider;

    public NavigatorBinding(Object stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
