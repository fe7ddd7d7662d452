package unnamed;

import android.graphics.Paint;

import kotlin.jvm.functions.Function1;

/**
 * R8 merged several text-measuring lambdas into this class; kind selects which. Kinds 0, 1 and 2
 * (the forecast widget's condition, day labels and place) give the text's width with the paint.
 */
public final class PaintMeasurer implements Function1<String, Float> {
    public final Paint paint;
    public final byte kind;

    public PaintMeasurer(Paint paint, byte kind) {
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Float invoke(String text) {
        return paint.measureText(text);
    }
}
