package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import ir.garroria.app.R;
import kotlin.NoWhenBranchMatchedException;

/** Drawing helpers of the forecast widget's bitmap. */
public final class WidgetDrawing {
    private WidgetDrawing() {
    }

    public static void fillRect(Canvas canvas, RectF rect, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawRect(rect, paint);
    }

    /** The app's faces: its Latin family for English, its Persian text family otherwise. */
    public static TypefaceSet typefaces(Context context, boolean english) {
        return new TypefaceSet(CommonUtils.resolveTextTypeface(context, !english, TextWeight.Regular),
                CommonUtils.resolveTextTypeface(context, !english, TextWeight.Medium),
                CommonUtils.resolveTextTypeface(context, !english, TextWeight.Bold));
    }

    /** An anti-aliased, left-aligned text paint. */
    public static Paint paint(Typeface typeface, float textSize, int color) {
        // 129 is ANTI_ALIAS_FLAG (1) | SUBPIXEL_TEXT_FLAG (128).
        Paint paint = new Paint(129);
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
        paint.setColor(color);
        return paint;
    }

    /**
     * The weather icon drawable of condition (WeatherCondition order); clear, partly cloudy and fog
     * have night variants, cloudy and neutral share the cloud.
     */
    public static Integer iconRes(WeatherCondition condition, boolean night) {
        boolean daytime = !night;
        switch (condition.ordinal()) {
            case 0:
                return daytime ? R.drawable.ic_weather_clear_day : R.drawable.ic_weather_clear_night;
            case 1:
                return daytime ? R.drawable.ic_weather_partly_cloudy_day : R.drawable.ic_weather_partly_cloudy_night;
            case 2:
            case 11:
                return R.drawable.ic_weather_cloudy;
            case 3:
                return daytime ? R.drawable.ic_weather_fog_day : R.drawable.ic_weather_fog_night;
            case 4:
                return R.drawable.ic_weather_rain_light;
            case 5:
                return R.drawable.ic_weather_rain;
            case 6:
                return R.drawable.ic_weather_thunder;
            case 7:
                return R.drawable.ic_weather_snow_light;
            case 8:
                return R.drawable.ic_weather_snow;
            case 9:
                return R.drawable.ic_weather_ice;
            case 10:
                return R.drawable.ic_weather_rain_snow;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** text on baseline y, from left in English, ending at right otherwise. */
    public static void drawAligned(Canvas canvas, Paint paint, String text, float left, float right, boolean english, float y) {
        float x = english ? left : right - paint.measureText(text);
        canvas.drawText(text, x, y, paint);
    }

    /** text centred on centerX, on baseline y. */
    public static void drawCentered(Canvas canvas, Paint paint, String text, float centerX, float y) {
        canvas.drawText(text, centerX - paint.measureText(text) / 2.0F, y, paint);
    }

    /**
     * A temperature centred on centerX, shrunk to maxWidth when wider; a missing value (its dash) in
     * mutedColor. The paint is left as it was.
     */
    public static void drawTemperature(Canvas canvas, Paint paint, String text, boolean hasValue, float centerX,
            float maxWidth, float y, int mutedColor) {
        float size = paint.getTextSize();
        int color = paint.getColor();
        float width = paint.measureText(text);
        if (width > maxWidth && maxWidth > 0.0F) {
            paint.setTextSize(size * maxWidth / width);
            width = paint.measureText(text);
        }
        if (!hasValue) {
            paint.setColor(mutedColor);
        }
        canvas.drawText(text, centerX - width / 2.0F, y, paint);
        paint.setTextSize(size);
        paint.setColor(color);
    }
}
