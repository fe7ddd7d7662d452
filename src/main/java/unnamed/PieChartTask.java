/*
 * Implements a one-argument callback whose job depends on mode. Mode 0 draws a ring chart of the
 * segments onto the given draw scope, and any other mode takes a touch position and passes the
 * category under it to a selection callback. Both paths turn each segment into a sweep of duration
 * / total * 360 degrees, starting at the top of the ring. Because they use the same sweeps, the
 * drawn arcs and the hit-test ranges line up.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PieChartTask implements Function1 {
    /**
     * 0 selects drawing, and any other value selects touch handling, which changes how owner,
     * argument and the invoke parameter are cast.
     */
    public final byte mode;
    public final Object argument;
    public final List segments;
    public final Object owner;
    /**
     * Used as the divisor for every sweep, so a zero total gives infinite or NaN sweeps.
     */
    public final long total;

    public PieChartTask(Object owner, List segments, long total, Object argument, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.segments = segments;
        this.total = total;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Draws the background ring and one arc per segment
                ThemeColors chartData = (ThemeColors) this.owner;
                Category selected = (Category) this.argument;
                DrawScope drawContext = (DrawScope) obj;
                float strokeWidth = drawContext.G(22.0f);
                float halfStroke = strokeWidth / 2.0f;
                // Width and height are read as float bits from the high and low 32 bits of e().
                // Subtracting the stroke width, with topLeft at halfStroke, keeps the whole stroke
                // inside the bounds.
                float arcWidth = Float.intBitsToFloat((int) (drawContext.e() >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (drawContext.e() & 4294967295L)) - strokeWidth;
                long arcSize = (((long) Float.floatToRawIntBits(arcWidth)) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
                long topLeft = (((long) Float.floatToRawIntBits(halfStroke)) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                // A full 360-degree arc in surfaceVariant draws the track behind the segments.
                DrawScope.p0(drawContext, chartData.surfaceVariant, 0.0f, 360.0f, topLeft, arcSize, 0.0f, new ArcStyle(strokeWidth, 0.0f, 0, 0, 26), 832);
                float gap;
                // A single segment has no gap, so it closes the ring.
                if (this.segments.size() > 1) {
                    gap = 2.0f;
                } else {
                    gap = 0.0f;
                }
                Iterator segmentIterator = this.segments.iterator();
                float startAngle = -90.0f;
                while (segmentIterator.hasNext()) {
                    HourEntry hourEntry = (HourEntry) segmentIterator.next();
                    Category category = hourEntry.category;
                    // Example: duration 30 of total 120 gives a sweep of 90, drawn as 88 degrees
                    // starting 1 degree after startAngle.
                    float sweep = (((float) hourEntry.duration) / ((float) this.total)) * 360.0f;
                    float arcSweep = sweep - gap;
                    // The 0.4 minimum keeps tiny segments visible, but startAngle still advances
                    // by the unclamped sweep.
                    if (arcSweep < 0.4f) {
                        arcSweep = 0.4f;
                    }
                    // With no selection, every segment is drawn at full alpha.
                    boolean highlighted = selected == null || selected == category;
                    DrawScope.p0(drawContext, ColorUtil.withAlpha(highlighted ? 1.0f : 0.35f, AddTransactionSheet.pickCategoryDuration(category, chartData)), (gap / 2.0f) + startAngle, arcSweep, topLeft, arcSize, 0.0f, new ArcStyle(strokeWidth, 0.0f, 0, 0, 26), 832);
                    startAngle += sweep;
                }
                return Unit.INSTANCE;
            default:
                // Maps a touch on the ring to the segment under it
                Chartable chartable = (Chartable) this.owner;
                Function1 onSelect = (Function1) this.argument;
                PackedOffset touchEvent = (PackedOffset) obj;
                float centerX = ((int) (((ChartFrame) chartable).size >> 32)) / 2.0f;
                ChartFrame chartFrame = (ChartFrame) chartable;
                float centerY = ((int) (chartFrame.size & 4294967295L)) / 2.0f;
                float dx = Float.intBitsToFloat((int) (touchEvent.packedValue >> 32)) - centerX;
                float dy = Float.intBitsToFloat((int) (touchEvent.packedValue & 4294967295L)) - centerY;
                float distance = (float) Math.hypot(dx, dy);
                long frameSize = chartFrame.size;
                float outerRadius = Math.min((int) (frameSize >> 32), (int) (frameSize & 4294967295L)) / 2.0f;
                // Only touches within the band from outerRadius minus 22 * scale up to outerRadius
                // are handled.
                if (!(distance < outerRadius - (chartFrame.scale() * 22.0f)) && !(distance > outerRadius)) {
                    // Adding 90 puts 0 at the top so it matches the -90 drawing start. A touch
                    // straight above gives atan2 of -90, which becomes 0, and one straight left
                    // gives 270.
                    float degrees = ((float) Math.toDegrees((float) Math.atan2(dy, dx))) + 90.0f;
                    if (degrees < 0.0f) {
                        degrees += 360.0f;
                    }
                    Iterator it = this.segments.iterator();
                    float segmentStart = 0.0f;
                    while (it.hasNext()) {
                        HourEntry hourEntry = (HourEntry) it.next();
                        float segmentSweep = (((float) hourEntry.duration) / ((float) this.total)) * 360.0f;
                        // Gaps are ignored here, so a touch in a gap selects the segment that
                        // spans it. An angle past the last range selects nothing.
                        if (degrees >= segmentStart && degrees < segmentStart + segmentSweep) {
                            onSelect.invoke(hourEntry.category);
                            break;
                        }
                        segmentStart += segmentSweep;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
