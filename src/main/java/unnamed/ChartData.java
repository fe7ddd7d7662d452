package unnamed;

import java.util.List;

/**
 * The colours a money chart is drawn with, as Compose colours (ARGB in the high 32 bits): its texts,
 * its accent (amounts, icons) and its bars. With barColors empty every bar takes barColor; else the
 * legend takes them from the list's end (PackedColor each).
 */
public final class ChartData {
    public final long textColor;
    public final long accentColor;
    public final long barColor;
    public final List barColors;

    public ChartData(long textColor, long accentColor, long barColor, List barColors) {
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.barColor = barColor;
        this.barColors = barColors;
    }
}
