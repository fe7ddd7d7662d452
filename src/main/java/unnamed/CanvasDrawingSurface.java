/*
 * Adapts DrawCanvas calls to the current android.graphics.Canvas by unwrapping
 * PaintHolder.nativePaint to a Paint and BitmapHolder to a Bitmap. Positions and sizes packed into
 * a long carry x or width in the high 32 bits and y or height in the low 32 bits. drawCircle and
 * drawLine read those halves as float bits, while drawImageRect reads them as ints. save,
 * saveLayer and restore pass straight through, so the caller keeps them balanced.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

/**
 * DrawCanvas backed by an android.graphics.Canvas. canvas starts as an unbacked Canvas, and
 * every call draws on whatever canvas is current, so it has to be replaced before drawing.
 */
public final class CanvasDrawingSurface implements DrawCanvas {

    public Canvas canvas = new Canvas();
    /**
     * Scratch rectangles that drawImageRect creates on its first call and refills on every call
     * after that.
     */
    public Rect dstRect;
    public Rect srcRect;

    @Override
    public final void clipPath(Path2 path) {
        Canvas target = canvas;
        // A null path fails this instanceof test and goes to CoroutineChecks.fail instead of being
        // drawn.
        if (path instanceof Path2) {
            target.clipPath(path.path, Region.Op.INTERSECT);
            return;
        }
        CoroutineChecks.fail("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintHolder paint) {
        // Arguments map to left, top, right, bottom, start angle and sweep; false draws the arc
        // without lines to the centre.
        canvas.drawArc(f, f2, f3, f4, f5, f6, false, ((Paint) paint.nativePaint));
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        Canvas target = canvas;
        // Example: i == 0 cuts the rectangle out of the clip with DIFFERENCE, and any other value
        // keeps only the overlap with INTERSECT.
        Region.Op op = Region.Op.INTERSECT;
        if (i == 0) {
            op = Region.Op.DIFFERENCE;
        }
        target.clipRect(f, f2, f3, f4, op);
    }

    @Override
    public final void concat(float[] matrix) {
        // The transform is skipped when BitMaskUtils.isEmptyArray reports the array empty.
        if (!BitMaskUtils.isEmptyArray(matrix)) {
            Matrix matrix2 = new Matrix();
            // The float array is copied into an android Matrix, because Canvas.concat takes only a
            // Matrix.
            CalendarComposablesKt.applyMatrixTransform(matrix2, matrix);
            canvas.concat(matrix2);
        }
    }

    @Override
    public final void disableAntiAlias() {
        IconUtils.setCanvasFlag(canvas, false);
    }

    @Override
    public final void drawPath(Path2 path, PaintHolder paint) {
        Canvas target = canvas;
        if (!(path instanceof Path2)) {
            CoroutineChecks.fail("Unable to obtain android.graphics.Path");
        } else {
            target.drawPath(path.path, (Paint) paint.nativePaint);
        }
    }

    @Override
    public final void drawCircle(float radius, long center, PaintHolder paint) {
        // Example: center 0x3F800000_40000000 unpacks to x = 1.0 from the high half and y = 2.0
        // from the low half.
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, (Paint) paint.nativePaint);
    }

    @Override
    public final void enableAntiAlias() {
        IconUtils.setCanvasFlag(canvas, true);
    }

    @Override
    public final void drawImage(BitmapHolder image, PaintHolder paint) {
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap is drawn with its top-left corner at the
        // origin.
        canvas.drawBitmap(BitmapHolder.asAndroidBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), ((Paint) paint.nativePaint));
    }

    @Override
    public final void drawLine(long start, long end, PaintHolder paint) {
        // Each packed point unpacks like drawCircle's center: x from the high half, y from the low
        // half.
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), ((Paint) paint.nativePaint));
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        canvas.drawRect(left, top, right, bottom, (Paint) paint.nativePaint);
    }

    @Override
    public final void saveLayer(GeometryRect rect, PaintHolder paint) {
        // 31 is the value of Canvas.ALL_SAVE_FLAG; the layer stays until a matching restore.
        canvas.saveLayer(rect.a, rect.b, rect.c, rect.d, (Paint) paint.nativePaint, 31);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void translate(float tx, float ty) {
        canvas.translate(tx, ty);
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void drawImageRect(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintHolder paint) {
        // Both rectangles are created together, so a null srcRect also means dstRect is null.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }

        Canvas target = canvas;
        Bitmap bitmap = (BitmapHolder.asAndroidBitmap(image));
        Rect rect = srcRect;
        rect.getClass();
        // Example: srcOffset (10, 20) and srcSize (30, 40) give the rect left 10, top 20, right
        // 40, bottom 60.
        int i = (int) (srcOffset >> 32);
        rect.left = i;
        int i2 = (int) (srcOffset & 0xFFFFFFFFL);
        rect.top = i2;
        rect.right = i + ((int) (srcSize >> 32));
        rect.bottom = i2 + ((int) (srcSize & 0xFFFFFFFFL));
        Rect rect2 = dstRect;
        rect2.getClass();
        int i3 = (int) (dstOffset >> 32);
        rect2.left = i3;
        // Same unpacking for the destination, read as ints rather than floats.
        int i4 = (int) (4294967295L & dstOffset);
        rect2.top = i4;
        rect2.right = i3 + ((int) (dstSize >> 32));
        rect2.bottom = i4 + ((int) (4294967295L & dstSize));
        // The source region is scaled to fill the destination rectangle.
        target.drawBitmap(bitmap, rect, rect2, ((Paint) paint.nativePaint));
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float x, float y, PaintHolder paint) {
        canvas.drawRoundRect(left, top, right, bottom, x, y, (Paint) paint.nativePaint);
    }

    @Override
    public final void save() {
        canvas.save();
    }
}
