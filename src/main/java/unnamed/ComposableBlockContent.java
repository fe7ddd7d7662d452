package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls LayoutUtils.render again with the captured arguments and a fresh
 * composer.
 */
public final class ComposableBlockContent implements Function2 {
    public final Context context;
    public final ArrayList items;
    public final boolean expanded;
    public final String label;
    public final WidgetSnapshot model;
    public final long timeoutMillis;
    public final int minWidth;
    public final int maxWidth;
    public final float paddingStart;
    public final float paddingEnd;
    public final boolean wrapped;
    public final boolean clipped;
    public final AccentColor alignment;
    public final boolean visible;

    public ComposableBlockContent(Context context, ArrayList items, boolean expanded, String label, WidgetSnapshot model, long timeoutMillis, int minWidth, int maxWidth, float paddingStart, float paddingEnd, boolean wrapped, boolean clipped, AccentColor alignment, boolean visible, int flags) {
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
        // Argument order must match render exactly. Adjacent parameters share types (two
        // ints, two floats, two booleans), so a swap still compiles.
        LayoutUtils.render(this.context, this.items, this.expanded, this.label, this.model, this.timeoutMillis, this.minWidth, this.maxWidth, (int) this.paddingStart, (int) this.paddingEnd, this.wrapped, this.clipped, this.alignment, this.visible, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
