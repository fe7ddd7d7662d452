package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Restart lambda that calls LayoutUtils.blockContent again with the captured arguments and a fresh
 * composer.
 */
public final class ComposableBlockContent implements Function2 {
    public final Context context;
    public final ArrayList items;
    public final boolean expanded;
    public final String label;
    public final ContentModel model;
    public final long timeoutMillis;
    public final int minWidth;
    public final int maxWidth;
    public final float paddingStart;
    public final float paddingEnd;
    public final boolean wrapped;
    public final boolean clipped;
    public final DisplayMode alignment;
    public final boolean visible;

    public ComposableBlockContent(Context context, ArrayList items, boolean expanded, String label, ContentModel model, long timeoutMillis, int minWidth, int maxWidth, float paddingStart, float paddingEnd, boolean wrapped, boolean clipped, DisplayMode alignment, boolean visible, int flags) {
        this.context = context;
        this.items = items;
        this.expanded = expanded;
        this.label = label;
        this.model = model;
        this.timeoutMillis = timeoutMillis;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.wrapped = wrapped;
        this.clipped = clipped;
        this.alignment = alignment;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Argument order must match blockContent exactly. Adjacent parameters share types (two
        // ints, two floats, two booleans), so a swap still compiles.
        LayoutUtils.blockContent(this.context, this.items, this.expanded, this.label, this.model, this.timeoutMillis, this.minWidth, this.maxWidth, this.paddingStart, this.paddingEnd, this.wrapped, this.clipped, this.alignment, this.visible, (Composer) obj, Lazies.updateFlags(1));
        return Unit.a;
    }
}
