/** The screen-time goal sheet (ComposeLambdaSwitch kind 7): the goal, its on/off switch, save and close. */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /**
     * While visible, a column: the goal in minutes, "On"/"Off" (saveGoal(goal, the other state)),
     * "Save" (saveGoal(goal, enabled)) and "Close" (closeSheet, then onDismiss). Nothing when hidden.
     */
    public static void goalSheet(int goal, boolean enabled, boolean visible, Function0 onDismiss, Function2 saveGoal,
            Function0 closeSheet, Composer composer, int changed) {
        composer.startReplaceGroup(-1585203717);
        if (visible) {
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(jn1.T);
            } else {
                composer.useNode();
            }
            so3.n(sv2.G, composer, j10.a(m8.c, sv2.s, composer, 0));
            so3.n(sv2.E, composer, mj3.c(r32.b, 1.0F));
            String language = AppLanguage.language;
            jw3.b(IconTimeUtil.formatDuration(goal, language), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((w02) composer.consume(z02.b)).b.e, composer, 0, 0, 131066);
            button(enabled ? "On" : "Off", () -> {
                saveGoal.invoke(goal, !enabled);
                return Unit.INSTANCE;
            }, composer);
            button("Save", () -> {
                saveGoal.invoke(goal, enabled);
                return Unit.INSTANCE;
            }, composer);
            button("Close", () -> {
                closeSheet.invoke();
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, composer);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    private static void button(String text, Function0 onClick, Composer composer) {
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            jw3.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w02) inner.consume(z02.b)).b.l, inner, 0, 0,
                    131066);
            return Unit.INSTANCE;
        };
        RowHelper.l(onClick, r32.b, true, null, null, null, content, composer, 0, 0);
    }
}
