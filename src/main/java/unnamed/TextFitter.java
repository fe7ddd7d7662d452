package unnamed;

import kotlin.jvm.functions.Function1;

/** Fits a text to a width by shrinking it, then by shortening it with an ellipsis. */
public final class TextFitter {
    private TextFitter() {
    }

    /**
     * The scale (at most 1, at least minScale) at which text's width (measure, at scale 1) fits
     * maxWidth; when even minScale is too wide, text is cut and ends with "…" at minScale.
     */
    public static FittedText fit(String text, Function1<String, Float> measure, float maxWidth, float minScale) {
        float width = measure.invoke(text);
        if (width <= maxWidth || width <= 0.0F) {
            return new FittedText(text, 1.0F);
        }
        float scale = maxWidth / width;
        if (scale >= minScale) {
            return new FittedText(text, scale);
        }
        String cut = text;
        while (!cut.isEmpty()) {
            cut = cut.substring(0, cut.length() - 1);
            String candidate = cut.trim() + "\u2026";
            if (measure.invoke(candidate) * minScale <= maxWidth) {
                return new FittedText(candidate, minScale);
            }
        }
        return new FittedText("\u2026", minScale);
    }
}
