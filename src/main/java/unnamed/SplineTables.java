// Stand-in for Compose foundation's fling spline table (Compose foundation is not in the build): the spline's positions at 100 steps, as Android's OverScroller computes them.
package unnamed;

public final class SplineTables {
    public static final float[] VALUES = new float[101];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * 0.175f + x * 0.35f) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            VALUES[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        VALUES[100] = 1.0f;
    }

    private SplineTables() {
    }
}
