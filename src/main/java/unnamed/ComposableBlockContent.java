/*
 * Holds every argument of one LayoutUtils.render call so the composer can replay that call. The
 * fields are set once in the constructor and passed back unchanged on each invoke. The only
 * exceptions are width and height, which are kept as floats and truncated to int on each call.
 */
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
    /**
     * Captured render arguments, kept in render's parameter order.
     */
    public final Context context;
    public final ArrayList items;
    public final boolean hasHabits;
    public final String dateText;
    public final WidgetSnapshot snapshot;
    public final long ownerId;
    public final int doneCount;
    public final int total;
    /**
     * Stored as a float but cast to int when passed to render, so any fraction is dropped: 120.7f
     * becomes 120.
     */
    public final float width;
    public final float height;
    public final boolean english;
    public final boolean dark;
    public final AccentColor accent;
    public final boolean dynamic;

    public ComposableBlockContent(Context context, ArrayList items, boolean hasHabits, String dateText, WidgetSnapshot snapshot, long ownerId, int doneCount, int total, float width, float height, boolean english, boolean dark, AccentColor accent, boolean dynamic, int flags) {
        this.context = context;
        this.items = items;
        this.hasHabits = hasHabits;
        this.dateText = dateText;
        this.snapshot = snapshot;
        this.ownerId = ownerId;
        this.doneCount = doneCount;
        this.total = total;
        this.width = width;
        this.height = height;
        this.english = english;
        this.dark = dark;
        this.accent = accent;
        this.dynamic = dynamic;
    }

    /**
     * Called by the composer with itself and an Integer of changed flags. The Integer is only
     * checked for null, and render always receives updateChangedFlags(1) instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Argument order must match render exactly. Adjacent parameters share types (two
        // ints, two floats, two booleans), so a swap still compiles.
        LayoutUtils.render(this.context, this.items, this.hasHabits, this.dateText, this.snapshot, this.ownerId, this.doneCount, this.total, (int) this.width, (int) this.height, this.english, this.dark, this.accent, this.dynamic, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
