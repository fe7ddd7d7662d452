// Partly a stand-in: setProviderValues is foundation's Spacer, pointerList holds the ring's Canvas and
// pointerInput blocks without drawing (Compose UI is not in the build).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.core.os.BundleCompat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class AddTransactionSheet {
    /** The parcelable list stored under key; a missing one is an error. */
    public static ArrayList getParcelableList(String key, Bundle state) {
        ArrayList list = BundleCompat.getParcelableArrayList(state, key, Parcelable.class);
        if (list == null)
            ComposeHelpersKt.throwSavedStateError(key);
        return list;
    }

    /** Spacer(modifier), a stand-in for foundation's (Compose UI is not in the build): an empty node with the modifier. */
    public static void setProviderValues(Composer composer, u32 modifier) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(jn1.T);
        } else {
            composer.useNode();
        }
        so3.n(sv2.E, composer, modifier);
        composer.endNode();
    }

    /**
     * The hourly chart (DeferredCallback kind 1 restarts it; its first-commit body is not there):
     * the label, then one AppDetailsScreen.windDetailRow per chart point.
     */
    public static void HourlyChart(List points, String label, boolean first, boolean second, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1862143021);
        if (changed != 0 || !composer.getSkipping()) {
            jw3.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w02) composer.consume(z02.b)).b.e, composer, 0, 0, 131066);
            for (Object point : points) {
                if (point instanceof ChartPoint) {
                    AppDetailsScreen.windDetailRow((ChartPoint) point, composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredCallback(points, label, first, second, changed));
        }
    }

    /** The screen-time usage groups (ActionInvoker kind 0): one tile per item; a click hands the item to callback. */
    public static void UsageGroupList(ArrayList items, Long key, Function1 callback, Composer composer, int changed) {
        composer = composer.startRestartGroup(1419425147);
        usageTiles(items, callback, composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(items, key, callback, changed, (byte) 0));
        }
    }

    /** The screen-time usage rows (ActionInvoker kind 1): one tile per item; a click hands the item to callback. */
    public static void UsageItemRows(ArrayList items, Long key, Function1 callback, Composer composer, int changed) {
        composer = composer.startRestartGroup(-276524436);
        usageTiles(items, callback, composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(items, key, callback, changed, (byte) 1));
        }
    }

    private static void usageTiles(ArrayList items, Function1 callback, Composer composer, int changed) {
        if (changed != 0 || !composer.getSkipping()) {
            for (Object item : items) {
                String title = item instanceof ScreenTimeAppRow ? ((ScreenTimeAppRow) item).label : item instanceof AppUsage ? ((AppUsage) item).label : String.valueOf(item);
                String value = item instanceof ScreenTimeAppRow ? IconTimeUtil.formatDuration(((ScreenTimeAppRow) item).totalMillis / 60000, AppLanguage.language) : null;
                composer.startMovableGroup(-1, item);
                Content.tile(title, value, () -> {
                    callback.invoke(item);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /** A keyed item's content (LambdaDispatch kind 12; no caller in the first commit builds it): its content lambda. */
    public static void keyedContent(Object item, u32 modifier, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /**
     * The colour of a category's share in the day's ring (PieChartTask): the screen's accent,
     * highlight, positive, error and secondary text colours in turn by the category's id.
     */
    public static long pickCategoryDuration(Category category, ThemeColors colors) {
        long[] palette = {colors.accent, colors.highlight, colors.positive, colors.error, colors.textSecondary};
        return palette[(int) Math.floorMod(category.id, (long) palette.length)];
    }

    /**
     * The day's ring (DayHoursSection): one node whose modifier carries the ring's draw block
     * (PieChartTask 0: a share per entry of the total, the selected category full, the others faint)
     * and its touch block (PieChartTask 1: the category under a touch goes to onSelect). A stand-in
     * for foundation's Canvas and pointerInput (Compose UI is not in the build): nothing is drawn.
     */
    public static void pointerList(List hours, Category selected, long total, Function1 onSelect, u32 modifier, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(jn1.T);
        } else {
            composer.useNode();
        }
        so3.n(sv2.E, composer, modifier.c(new u32.Element("drawBehind", new PieChartTask(colors, hours, total, selected, (byte) 0)))
                .c(new u32.Element("pointerInput", hours, new PieChartTask(new ChartFrame(), hours, total, onSelect, (byte) 1))));
        composer.endNode();
    }

    /** The selected share's time (DayHoursSection): its whole minutes as a duration in the language. */
    public static String formatDuration(long minutes, long millis, Composer composer, String language) {
        return IconTimeUtil.formatDuration(minutes, language);
    }

    /** One row of the day's shares (DayHoursSection): the category and its time, clickable, running onClick; marked when selected. */
    public static void UsageAppRow(HourEntry entry, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(jn1.T);
        } else {
            composer.useNode();
        }
        so3.n(sv2.G, composer, j53.a(m8.b, sv2.q, composer, 0));
        so3.n(sv2.E, composer, FunctionHolder.clickable(r32.b, true, null, null, onClick, 0));
        ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
        dx3 style = ((w02) composer.consume(z02.b)).b.n;
        jw3.b(Categories.label(entry.category, composer), null, selected ? colors.accent : colors.textColor, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        jw3.b(IconTimeUtil.formatDuration(entry.duration / 60000L, AppLanguage.language), null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        composer.endNode();
    }

    /** One bar of DetailScreenLambda's horizontal row (kind 1): a clickable box running onSelect; its height, colour and selection are not drawn. */
    public static void DayBar(Object model, int index, long color, boolean selected, Function0 onSelect, Composer composer, int changed) {
        BoxUtils.box(FunctionHolder.clickable(r32.b, onSelect), composer, 0);
    }

    /** Coil's Image.asDrawable: the drawable an image holds (the stand-in images all hold one). */
    public static android.graphics.drawable.Drawable toDrawable(ImageSource image, android.content.res.Resources resources) {
        return image.drawable;
    }

    /** Coil's Drawable.asImage: an image of the drawable. */
    public static ImageSource fromDrawable(android.graphics.drawable.Drawable drawable) {
        return new ImageSource(drawable);
    }
}
