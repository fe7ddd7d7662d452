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
public final class u43 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final float f;
    public final float g;
    public final float h;
    public long i;

    public u43(long p0, long p1, long p2, CornerRounding rounding) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = direction(mn0.N(p0, p1));
        this.e = direction(mn0.N(p2, p1));
        this.f = rounding != null ? rounding.getRadius() : 0.0F;
        this.g = rounding != null ? rounding.getSmoothing() : 0.0F;
        float cosAngle = mn0.m(d, e);
        float sinAngle = (float) Math.sqrt(1.0F - cosAngle * cosAngle);
        this.h = sinAngle > 0.001F ? f * (cosAngle + 1.0F) / sinAngle : 0.0F;
        this.i = nv0.a(0.0F, 0.0F);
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
        long sideDirection = direction(mn0.N(sideStart, corner));
        long curveStart = mn0.R(corner, mn0.Y(roundCut * (1.0F + smoothing), sideDirection));
        long middle = mn0.l(2.0F, mn0.R(circleIntersection, otherCircleIntersection));
        long p = nv0.a(t64.b(mn0.C(circleIntersection), mn0.C(middle), smoothing),
                t64.b(mn0.D(circleIntersection), mn0.D(middle), smoothing));
        long curveEnd = mn0.R(circleCenter,
                mn0.Y(radius, t64.a(mn0.C(p) - mn0.C(circleCenter), mn0.D(p) - mn0.D(circleCenter))));
        long toEnd = mn0.N(curveEnd, circleCenter);
        long circleTangent = nv0.a(-mn0.D(toEnd), mn0.C(toEnd));
        Long intersection = lineIntersection(sideStart, sideDirection, curveEnd, circleTangent);
        long anchorEnd = intersection != null ? intersection : circleIntersection;
        long anchorStart = mn0.l(3.0F, mn0.R(curveStart, mn0.Y(2.0F, anchorEnd)));
        return CubicKt.Cubic(mn0.C(curveStart), mn0.D(curveStart), mn0.C(anchorStart), mn0.D(anchorStart),
                mn0.C(anchorEnd), mn0.D(anchorEnd), mn0.C(curveEnd), mn0.D(curveEnd));
    }

    private static Long lineIntersection(long p0, long d0, long p1, long d1) {
        long rotated = nv0.a(-mn0.D(d1), mn0.C(d1));
        float den = mn0.m(d0, rotated);
        if (Math.abs(den) < t64.b) {
            return null;
        }
        float num = mn0.m(mn0.N(p1, p0), rotated);
        if (Math.abs(den) < t64.b * Math.abs(num)) {
            return null;
        }
        return mn0.R(p0, mn0.Y(num / den, d0));
    }

    private static long direction(long point) {
        float length = mn0.w(point);
        if (!(length > 0.0F)) {
            throw new IllegalArgumentException("Can't get the direction of a 0-length vector");
        }
        return mn0.l(length, point);
    }
}
