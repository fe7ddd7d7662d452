package ir.garroria.app;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;

/** Robolectric's canvas, which also writes each drawn text into its bitmap's description, a line each. */
@Implements(Canvas.class)
public class TextRecordingCanvas extends ShadowLegacyCanvas {
    @Override
    @Implementation
    protected void drawText(String text, float x, float y, Paint paint) {
        super.drawText(text, x, y, paint);
        appendDescription("\n" + text);
    }
}
