// Stand-in for Compose UI's drag shadow builder (Compose UI is not in the build): the density, the decoration size (PackedSize's packed long) and the block that draws the drag decoration.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ScaleRequest extends View.DragShadowBuilder {
    public final ScaleFactor density;
    public final long decorationSize;
    public final Function1 drawDragDecoration;

    public ScaleRequest(ScaleFactor density, long decorationSize, Function1 drawDragDecoration) {
        this.density = density;
        this.decorationSize = decorationSize;
        this.drawDragDecoration = drawDragDecoration;
    }
}
