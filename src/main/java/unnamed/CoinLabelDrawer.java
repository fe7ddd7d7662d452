package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a coin's label (kinds 0 to 2) over IconTimeUtil.drawCoinBase; the labels' drawing is not there. */
public final class CoinLabelDrawer implements Function1<Object, Unit> {
    public final Canvas canvas;
    public final Typeface typeface;
    public final byte kind;

    public CoinLabelDrawer(Canvas canvas, Typeface typeface, byte kind) {
        this.canvas = canvas;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target) {
        return Unit.INSTANCE;
    }
}
