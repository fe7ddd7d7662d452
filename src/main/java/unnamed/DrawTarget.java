// Stand-in for Compose UI's DrawScope (Compose UI is not in the build).
package unnamed;

/**
 * A draw scope (nothing is drawn here).
 */
public class DrawTarget {
    /** The drawing area's size: width's float bits in the high 32 bits, height's in the low 32. */
    public long size;
    /** Pixels per dp. */
    public float density = 1.0f;

    public long size() {
        return size;
    }

    /** Dp.toPx: value dp in pixels. */
    public float dp(float value) {
        return value * density;
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...): nothing is drawn here. */
    public static void drawLine(DrawTarget scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }

    /** drawPath(path, color, alpha, style, ...): nothing is drawn here. */
    public static void drawPath(DrawTarget scope, Path2 path, long color, float alpha, Object style, int mask) {
    }

    /** drawCircle(color, radius, center, style, blendMode, ...): nothing is drawn here. */
    public static void drawCircle(DrawTarget scope, long color, float radius, long center, Object style, int blendMode, int mask) {
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, ...): nothing is drawn here. */
    public static void drawArc(DrawTarget scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
