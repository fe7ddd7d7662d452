// Stand-in for Compose UI graphics' Paint (Compose UI is not in the build): the Android paint it wraps.
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Paint nativePaint;

    public PaintHolder(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
