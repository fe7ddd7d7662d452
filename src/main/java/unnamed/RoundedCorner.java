// Stand-in for androidx.graphics.shapes' RoundedCorner, which graphics-shapes keeps internal (a
// package-private class), so CommonUtils can't build or read it.
package unnamed;

import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.CubicKt;

/**
 * The corner at b between the sides toward a and c, rounded by CornerRounding. d and e are the unit vectors
 * toward a and c, f the radius, g the smoothing, h the cut of the round part alone along each side.
 * i is the circle center, set by the polygon builder.
 */
public final class RoundedCorner {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final float f;
    public final float g;
    public final float h;
    public long i;

    public RoundedCorner(long p0, long p1, long p2, CornerRounding rounding) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = direction(PointMath.N(p0, p1));
        this.e = direction(PointMath.N(p2, p1));
        this.f = rounding != null ? rounding.getRadius() : 0.0F;
        this.g = rounding != null ? rounding.getSmoothing() : 0.0F;
        float cosAngle = PointMath.m(d, e);
        float sinAngle = (float) Math.sqrt(1.0F - cosAngle * cosAngle);
        this.h = sinAngle > 0.001F ? f * (cosAngle + 1.0F) / sinAngle : 0.0F;
        this.i = PointPacking.a(0.0F, 0.0F);
    }

    /** The full cut, round part plus smoothing. */
    public float c() {
        return (1.0F + g) * h;
    }

    /** The smoothing that fits in allowedCut. */
    public float a(float allowedCut) {
        if (allowedCut > c()) {
            return g;
        }
        if (allowedCut > h) {
            return g * (allowedCut - h) / (c() - h);
        }
        return 0.0F;
    }

    /** The cubic from the side toward sideStart onto the circle of radius around circleCenter. */
    public static Cubic b(float roundCut, float smoothing, long corner, long sideStart, long circleIntersection,
            long otherCircleIntersection, long circleCenter, float radius) {
        long sideDirection = direction(PointMath.N(sideStart, corner));
        long curveStart = PointMath.R(corner, PointMath.Y(roundCut * (1.0F + smoothing), sideDirection));
        long middle = PointMath.l(2.0F, PointMath.R(circleIntersection, otherCircleIntersection));
        long p = PointPacking.a(ShapeMathUtils.b(PointMath.C(circleIntersection), PointMath.C(middle), smoothing),
                ShapeMathUtils.b(PointMath.D(circleIntersection), PointMath.D(middle), smoothing));
        long curveEnd = PointMath.R(circleCenter,
                PointMath.Y(radius, ShapeMathUtils.a(PointMath.C(p) - PointMath.C(circleCenter), PointMath.D(p) - PointMath.D(circleCenter))));
        long toEnd = PointMath.N(curveEnd, circleCenter);
        long circleTangent = PointPacking.a(-PointMath.D(toEnd), PointMath.C(toEnd));
        Long intersection = lineIntersection(sideStart, sideDirection, curveEnd, circleTangent);
        long anchorEnd = intersection != null ? intersection : circleIntersection;
        long anchorStart = PointMath.l(3.0F, PointMath.R(curveStart, PointMath.Y(2.0F, anchorEnd)));
        return CubicKt.Cubic(PointMath.C(curveStart), PointMath.D(curveStart), PointMath.C(anchorStart), PointMath.D(anchorStart),
                PointMath.C(anchorEnd), PointMath.D(anchorEnd), PointMath.C(curveEnd), PointMath.D(curveEnd));
    }

    private static Long lineIntersection(long p0, long d0, long p1, long d1) {
        long rotated = PointPacking.a(-PointMath.D(d1), PointMath.C(d1));
        float den = PointMath.m(d0, rotated);
        if (Math.abs(den) < ShapeMathUtils.b) {
            return null;
        }
        float num = PointMath.m(PointMath.N(p1, p0), rotated);
        if (Math.abs(den) < ShapeMathUtils.b * Math.abs(num)) {
            return null;
        }
        return PointMath.R(p0, PointMath.Y(num / den, d0));
    }

    private static long direction(long point) {
        float length = PointMath.w(point);
        if (!(length > 0.0F)) {
            throw new IllegalArgumentException("Can't get the direction of a 0-length vector");
        }
        return PointMath.l(length, point);
    }
}
