package unnamed;

import android.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a coin's mark (kinds 0 to 3) over IconTimeUtil.drawCoinBase; the marks' drawing is not there. */
public final class CoinMarkDrawer implements Function1<Object, Unit> {
    public final Canvas canvas;
    public final byte kind;

    public CoinMarkDrawer(Canvas canvas, byte kind) {
        this.canvas = canvas;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target) {
        return Unit.INSTANCE;
    }
}
