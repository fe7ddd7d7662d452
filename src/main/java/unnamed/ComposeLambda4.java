/*
 * Wraps one of four composable calls as a two-argument function that takes a Composer and an int
 * of changed flags. Each constructor fixes opcode, the target object and a boolean. invoke
 * switches on opcode and forwards the target and boolean to RestartableBox.c, GlanceImageKt.h,
 * RowHelper.k or Effects.f, returning Unit.INSTANCE in every case.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    public final byte opcode;
    public final Object target;
    public final boolean flag;

    /**
     * For opcode 0 the int parameter flag is reduced to a boolean, so any nonzero value, such as
     * 2, stores true.
     */
    public ComposeLambda4(Modifier modifier, int i, int flag) {
        this.opcode = 0;
        this.target = modifier;
        this.flag = flag != 0;
    }

    public ComposeLambda4(Bitmap bitmap, boolean flag) {
        this.opcode = (byte) 1;
        this.target = bitmap;
        this.flag = flag;
    }

    public ComposeLambda4(TextFieldDecorationValue controller, boolean flag, int i) {
        this.opcode = (byte) 2;
        this.target = controller;
        this.flag = flag;
    }

    public ComposeLambda4(boolean flag, fa3 fa3, int i) {
        this.opcode = (byte) 3;
        this.flag = flag;
        this.target = fa3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0:
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes updateChangedFlags(1) instead of the incoming changed value, and the
                // boolean goes in as 1 or 0.
                RestartableBox.c(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flag ? 1 : 0);
                return Unit.INSTANCE;
            case 1:
                Bitmap bitmap = (Bitmap) this.target;
                Composer bitmapComposer = (Composer) obj;
                // Only the low two bits of changed matter below. A value such as 6 gives 6 & 3 =
                // 2, which allows skipping while the composer is skipping; 3 or 0 always composes.
                int changed = ((Number) obj2).intValue();
                // When nothing changed the content is skipped and skipToGroupEnd is called instead. flag
                // selects 1 or 2 as the fourth argument to GlanceImageKt.h.
                if ((changed & 3) != 2 || !bitmapComposer.getSkipping()) {
                    GlanceImageKt.h(new BitmapImageProvider(bitmap), null, GlanceModifierHelpers.fillMaxSize(GlanceModifierCompanion.a), this.flag ? 1 : 2, null, bitmapComposer, 48, 16);
                } else {
                    bitmapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                TextFieldDecorationValue controller = (TextFieldDecorationValue) this.target;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                RowHelper.k(controller, this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            // The default branch serves opcode 3 and any other value, and passes the stored
            // boolean before the fa3 target.
            default:
                fa3 fa3 = (fa3) this.target;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                boolean enabled = this.flag;
                Effects.f(enabled, fa3, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
