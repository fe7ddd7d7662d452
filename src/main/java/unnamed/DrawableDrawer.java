// Stand-in for a Compose UI drawBehind lambda that draws a Drawable (Compose UI is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableDrawer implements Function1<Object, Unit> {
    public final Object drawable;
    public final byte kind;

    public DrawableDrawer(Object drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    /** There is no draw scope here, so nothing is drawn. */
    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
