/*
 * Composable content that draws two stacked text lines from string resources. showAlternate
 * selects which pair of resources is used. The first line is drawn at size 13 in color, and the
 * second at size 11 in subtitleColor with extra padding. Both lines use the bold flag, Regular
 * weight and a WidthSpec built from borderWidth.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TwoLineTextLambda
        implements Function3 {

    public final Context context;
    public final boolean showAlternate;
    public final long color;
    public final boolean bold;
    public final float borderWidth;
    public final long subtitleColor;

    public TwoLineTextLambda(
            Context context,
            boolean z,
            long j,
            boolean z2,
            float f,
            long j2) {
        this.context = context;
        this.showAlternate = z;
        this.color = j;
        this.bold = z2;
        this.borderWidth = f;
        this.subtitleColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object ancestralItem = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws NullPointerException when the first argument is null, before anything is drawn.
        ancestralItem.getClass();
        // Drawing is skipped only when the masked changed flags equal 16 and the composer allows
        // skipping.
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            // The resource pair is chosen by showAlternate.
            String orDefault = this.context.getString(showAlternate ? 2131689709 : 2131689708);
            orDefault.getClass();
            TextWeight Regular = TextWeight.Regular;
            WidthSpec ruleTextClip = new WidthSpec(this.borderWidth);
            // The first line gets no modifier; only the second line is given padding and a context
            // modifier.
            LayoutUtils.drawText(this.context, orDefault, 13.0F, this.color, this.bold, Regular, ruleTextClip, null, null, composer, 196992, 384);

            String orDefault2 = this.context.getString(this.showAlternate ? 2131689707 : 2131689706);
            orDefault2.getClass();
            WidthSpec ruleTextClip2 = new WidthSpec(this.borderWidth);
            GlanceModifier modifierRoot = GlanceModifierCompanion.a;
            // The padding helper receives 0 and 2 for the subtitle, and the result is combined
            // with the context modifier.
            LayoutUtils.drawText(this.context, orDefault2, 11.0F, this.subtitleColor, this.bold, Regular, ruleTextClip2, GlanceModifierHelpers.padding(modifierRoot, 0.0f, 2.0f).d(LayoutUtils.contextModifier(this.context)), null, composer, 196992, 256);
        } else {
            // Keeps the previously composed output instead of drawing again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
