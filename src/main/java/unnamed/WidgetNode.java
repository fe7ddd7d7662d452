// Stand-in for Glance's widget host (Glance is not in the build).
// The node tree that widget content composes into on the real Compose runtime, and its
// translation to RemoteViews.
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Xml;
import android.widget.RemoteViews;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;

import ir.garroria.app.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** One emitted node: its text, its bitmap, its click action and its children. */
public final class WidgetNode {
    public String text;
    public Bitmap bitmap;
    /** Only a PendingIntent is handed on to the RemoteViews. */
    public Object onClick;
    public final ArrayList<WidgetNode> children = new ArrayList<>();

    /** Composes the content once, with the widget's context, id and options provided. */
    public static WidgetNode compose(Context context, WidgetId id, Bundle options, Function2 content) {
        WidgetNode root = new WidgetNode();
        Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        Composition composition = CompositionKt.Composition(new Applier(root), recomposer);
        ProvidedValue[] values = {
                GlanceLocals.localContext.provides(context),
                GlanceLocals.localGlanceId.provides(id),
                AppWidgetLocals.localOptions.provides(options),
                SizeLocals.localSize.provides(new PackedSize(size(context, id, options)))};
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
            return Unit.INSTANCE;
        });
        // Disposing clears the applier's root, so the result keeps the children in a new root.
        WidgetNode result = new WidgetNode();
        result.children.addAll(root.children);
        composition.dispose();
        recomposer.cancel();
        return result;
    }

    /**
     * The widget's size in dp, width in the high 32 bits: its smallest size from the options, as
     * the host reports it, else the provider's minimum size (from the host, else as its receiver's
     * appwidget-provider XML declares it).
     */
    static long size(Context context, WidgetId id, Bundle options) {
        int width = options == null ? 0 : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int height = options == null ? 0 : options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(id.appWidgetId);
        if (width == 0 || height == 0) {
            int[] declared = info != null ? new int[] {info.minWidth, info.minHeight} : declaredSize(context, id.appWidgetId);
            if (declared != null) {
                float density = context.getResources().getDisplayMetrics().density;
                width = Math.round(declared[0] / density);
                height = Math.round(declared[1] / density);
            }
        }
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    /** minWidth and minHeight (px) of the appwidget-provider XML of this app's receiver holding the widget; null without one. */
    private static int[] declaredSize(Context context, int appWidgetId) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        PackageManager packageManager = context.getPackageManager();
        try {
            for (ActivityInfo receiver : packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS | PackageManager.GET_META_DATA).receivers) {
                if (!ArraysKt.contains(manager.getAppWidgetIds(new ComponentName(context, receiver.name)), appWidgetId)) {
                    continue;
                }
                try (XmlResourceParser parser = receiver.loadXmlMetaData(packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)) {
                    if (parser == null) {
                        return null;
                    }
                    while (parser.next() != XmlPullParser.START_TAG) {
                    }
                    TypedArray attributes = context.getResources().obtainAttributes(Xml.asAttributeSet(parser),
                            new int[] {android.R.attr.minWidth, android.R.attr.minHeight});
                    int[] size = {attributes.getDimensionPixelSize(0, 0), attributes.getDimensionPixelSize(1, 0)};
                    attributes.recycle();
                    return size;
                }
            }
        } catch (PackageManager.NameNotFoundException | XmlPullParserException | IOException e) {
            // An XML that can't be read gives no size.
        }
        return null;
    }

    /**
     * The tree in document order: a text view per text, an image view per bitmap. A node's click
     * goes to its own views and to those of its children that have none of their own.
     */
    public static RemoteViews render(Context context, WidgetNode root) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_host);
        // Applied onto a host view that already shows content, the new tree replaces the old.
        views.removeAllViews(R.id.widget_root);
        addChildren(context, views, root, root.onClick);
        return views;
    }

    private static void addChildren(Context context, RemoteViews views, WidgetNode node, Object inheritedClick) {
        for (WidgetNode child : node.children) {
            Object click = child.onClick != null ? child.onClick : inheritedClick;
            if (child.text != null) {
                RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.widget_text);
                item.setTextViewText(R.id.widget_text, child.text);
                if (click instanceof PendingIntent) {
                    item.setOnClickPendingIntent(R.id.widget_text, (PendingIntent) click);
                }
                views.addView(R.id.widget_root, item);
            }
            if (child.bitmap != null) {
                RemoteViews item = new RemoteViews(context.getPackageName(), R.layout.widget_image);
                item.setImageViewBitmap(R.id.widget_image, child.bitmap);
                if (click instanceof PendingIntent) {
                    item.setOnClickPendingIntent(R.id.widget_image, (PendingIntent) click);
                }
                views.addView(R.id.widget_root, item);
            }
            addChildren(context, views, child, click);
        }
    }

    private static final class Applier extends AbstractApplier<WidgetNode> {
        Applier(WidgetNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, WidgetNode instance) {
            getCurrent().children.add(index, instance);
        }

        @Override
        public void insertBottomUp(int index, WidgetNode instance) {
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
