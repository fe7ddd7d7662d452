/*
 * Callback that passes its Integer argument to owner.update along with the captured content, x and
 * y values, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedSetter implements Function1 {
    public final AppDetailsScreenOwner owner;
    public final LazyGridSlots content;
    public final int x;
    public final int y;

    public IndexedSetter(AppDetailsScreenOwner appDetailsScreenOwner, LazyGridSlots content, int i, int i2) {
        this.owner = appDetailsScreenOwner;
        this.content = content;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null or is not an Integer.
        this.owner.update(this.content, this.x, this.y, ((Integer) obj).intValue());
        return Unit.INSTANCE;
    }
}
