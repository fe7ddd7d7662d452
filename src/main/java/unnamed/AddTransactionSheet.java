// Partly a stand-in: setProviderValues is foundation's Spacer (Compose UI is not in the build).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.core.os.BundleCompat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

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
}
