/*
 * Holds one prebuilt composable lambda that draws a single text line for a month without a
 * summary, styled from the theme typography.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.garroria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The money list's fixed item contents. */
public final class SheetLambdas {
    /** The month has no summary yet: a "no data yet" line. */
    public static final Object emptyState = ComposableLambdaKt.composableLambdaInstance(-1106390515, false, (Function3) (scope, composerObj, changedObj) -> {
        Composer composer = (Composer) composerObj;
        // With bit 4 set and bit 0 clear in the changed flags and skipping allowed, nothing is
        // drawn again and the group keeps its earlier output.
        if ((((Integer) changedObj).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals.b);
            MaterialText.b(context.getString(R.string.home_no_data), null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    });

    private SheetLambdas() {
    }
}
