// Stand-in for the habits widget's Glance layout (Glance is not in the build).
// It emits the widget's texts into the WidgetNode tree: the date, done/total and one line per
// habit; sizes, colours, theme and the snapshot are not drawn.
package unnamed;

import android.content.Context;

import ir.garroria.app.work.ReminderWorker;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** observeReads (Compose UI's ObserverModifierNode): the stand-in observes nothing and runs the block once. */
    public static void updateLayout(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static void render(Context context, List items, boolean hasHabits, String dateText, WidgetSnapshot snapshot,
            long ownerId, int doneCount, int total, int width, int height, boolean english, boolean dark,
            AccentColor accent, boolean dynamic, Composer composer, int changed) {
        composer.startReplaceGroup(-1745237424);
        GlanceText.text(dateText, composer);
        GlanceText.text(doneCount + "/" + total, composer);
        for (Object entry : items) {
            HabitItem item = (HabitItem) entry;
            GlanceText.text((item.done ? "\u2713 " : "") + item.name
                    + (item.reminderText != null ? " " + item.reminderText : ""), composer);
        }
        composer.endReplaceGroup();
    }

    /** Whether the app may post notifications: ReminderWorker's check. */
    public static boolean canPostNotifications(Context context) {
        return ReminderWorker.areNotificationsEnabled(context);
    }

    /**
     * A box holding the modifier with the content composed in it (ModifiedComposableLambda restarts
     * it); the int (a flag in the call) is kept for the restart.
     */
    public static void renderStyled(Modifier modifier, int enabled, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1);
        BoxUtils.box(modifier, null, (scope, c, ch) -> content.invoke((Composer) c, 0), composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifiedComposableLambda(modifier, enabled, content, changed));
        }
    }

    /**
     * Glance's Text with a style (AccountRowItem's texts): the text as a widget text node; the size,
     * colour, weight, width spec, modifier and the last value (a colour name) are not drawn by the stand-in host.
     */
    public static void drawText(Context context, String text, float size, long color, boolean highlighted, TextWeight weight,
            WidthSpec spec, GlanceModifier modifier, String colorName, Composer composer, int changed, int defaults) {
        GlanceText.text(text, composer);
    }

    /** The modifier a widget text takes from its context (TwoLineTextLambda): none in the stand-in host. */
    public static GlanceModifier contextModifier(Context context) {
        return GlanceModifierCompanion.a;
    }
}
