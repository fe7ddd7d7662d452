/*
 * Measures a SummaryPart's text on one shared Paint. It first sets the typeface that the part's
 * role picks and the fixed text size, then calls measureText. The paint keeps the last typeface
 * and size it was given.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * The drawn width of a weather widget part at the full text size, in its role's typeface (0 bold,
 * 1 and 2 accent, 3 regular, as the drawing loop picks them).
 */
public final class PartWidthMeasurer implements Function1<SummaryPart, Float> {
    public final Paint paint;
    public final Typeface boldTypeface;
    public final Typeface accentTypeface;
    public final Typeface regularTypeface;
    public final float textSize;

    public PartWidthMeasurer(Paint paint, Typeface boldTypeface, Typeface accentTypeface, Typeface regularTypeface, float textSize) {
        this.paint = paint;
        this.boldTypeface = boldTypeface;
        this.accentTypeface = accentTypeface;
        this.regularTypeface = regularTypeface;
        this.textSize = textSize;
    }

    @Override
    public Float invoke(SummaryPart part) {
        Typeface typeface;
        // Picks by enum ordinal, so reordering the role enum changes the mapping; any ordinal
        // above 3 throws NoWhenBranchMatchedException.
        switch (part.role.ordinal()) {
            case 0:
                typeface = boldTypeface;
                break;
            case 1:
            case 2:
                typeface = accentTypeface;
                break;
            case 3:
                typeface = regularTypeface;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Typeface and size are both set before each measurement, because the shared paint may
        // still hold another part's settings.
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
        return paint.measureText(part.text);
    }
}
