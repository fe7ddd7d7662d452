package unnamed;

import android.graphics.Paint;

/** One Paint per thread for applying font variation settings. */
public final class PaintCache {
    public static final ThreadLocal<Paint> localPaint = new ThreadLocal<>();

    private PaintCache() {
    }
}
