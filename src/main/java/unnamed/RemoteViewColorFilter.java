package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewColorFilter {
    public static final RemoteViewColorFilter INSTANCE = new RemoteViewColorFilter();

    /**
     * Resource colors are passed by id (RemoteViews.setColor). Any other source is resolved
     * against the widget context and set as an ARGB int.
     */
    public final void applyColorFilter(WidgetContext widgetContext, RemoteViews rv, ColorSource colorProvider, int viewId) {
        if (colorProvider instanceof ResourceColorSource) {
            int resId = ((ResourceColorSource) colorProvider).resId;
            rv.setColor(viewId, "setColorFilter", resId);
            return;
        }
        int color = ColorConversions.Q(colorProvider.resolve(widgetContext.context));
        rv.setInt(viewId, "setColorFilter", color);
    }
}
