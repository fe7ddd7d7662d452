/*
 * Tests the pie chart's touch picking and the colour chosen for a category. A PieChartTask gets a
 * frame whose size packs two dimensions into one long, the segments with their total, and a
 * callback that records each picked category. Each invoke passes a touch position packed as two
 * float bit patterns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PieChartTaskTest {
    private static Category category(long id) {
        return new Category(id, null, "c" + id, TransactionType.EXPENSE, new CategoryIcon("x"), false);
    }

    private static long offset(float x, float y) {
        // x's raw float bits fill the high 32 bits and y's the low 32; the mask stops a negative
        // int from sign-extending into x's half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Test
    public void aTouchOnTheRingPicksTheSegmentUnderIt() {
        Category first = category(1);
        Category second = category(2);
        // 30 and 90 of the 120 total: the first segment spans a quarter of the circle, the second
        // the remaining three quarters.
        List segments = Arrays.asList(new HourEntry(first, 30L), new HourEntry(second, 90L));
        ChartFrame frame = new ChartFrame();
        // 200 in both halves gives a square frame whose centre, (100, 100), is the third touch.
        frame.size = (200L << 32) | 200L;
        List picked = new ArrayList();
        PieChartTask task = new PieChartTask(frame, segments, 120L, (kotlin.jvm.functions.Function1) value -> {
            picked.add(value);
            return kotlin.Unit.INSTANCE;
        }, (byte) 1);
        // Right of the centre, on the ring: 90 degrees from twelve o'clock, past the first quarter.
        task.invoke(new PackedOffset(offset(190F, 100F)));
        // Just right of twelve o'clock: the first segment.
        task.invoke(new PackedOffset(offset(105F, 5F)));
        // The centre is inside the ring's hole: nothing.
        task.invoke(new PackedOffset(offset(100F, 100F)));
        assertEquals(Arrays.asList(second, first), picked);
    }

    @Test
    public void theCategoryColoursCycleThroughThePalette() {
        ThemeColors colors = new ThemeColors(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, true, null);
        // Categories 0 and 5 get the same value, and category 1 gets a different one.
        assertEquals(4L, AddTransactionSheet.pickCategoryDuration(category(0), colors));
        assertEquals(10L, AddTransactionSheet.pickCategoryDuration(category(1), colors));
        assertEquals(4L, AddTransactionSheet.pickCategoryDuration(category(5), colors));
    }
}
