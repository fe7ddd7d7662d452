/*
 * Holds the sixteen arguments of one Content.content call and replays that call each time it is
 * invoked with a Composer. The stored values never change after construction; only the Composer
 * differs from one call to the next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {

    public final Modifier $backgroundModifier;
    public final Arrangement2 $constraints;
    public final TextStyle4 $itemKeys;
    public final ThemeSpec $itemSpacing;
    public final MarketSnapshot $minimum;
    public final float $drawable;
    public final Function0 $spacing;
    public final Function0 $textColor;
    public final Function0 $padding;
    public final Function0 $textSize;
    public final Function0 $textStyle;
    public final Function0 $titleColor;
    public final Function0 $titleSize;
    public final Function0 $titleStyle;
    public final Modifier $value;
    public final int $height;

    /**
     * Assignment is positional: the n-th parameter goes into the n-th field, and invoke passes the
     * fields back in that same order, so reordering either list silently shifts the arguments that
     * Content.content receives.
     */
    public ContentLambda2(Modifier modifier, Arrangement2 arrangement, TextStyle4 textStyle, ThemeSpec themeSpec, MarketSnapshot layoutSpec, float f, Function0 contentSlot, Function0 contentSlot2, Function0 contentSlot3, Function0 contentSlot4, Function0 contentSlot5, Function0 contentSlot6, Function0 contentSlot7, Function0 contentSlot8, Modifier modifier2, int i) {
        this.$backgroundModifier = modifier;
        this.$constraints = arrangement;
        this.$itemKeys = textStyle;
        this.$itemSpacing = themeSpec;
        this.$minimum = layoutSpec;
        this.$drawable = f;
        this.$spacing = contentSlot;
        this.$textColor = contentSlot2;
        this.$padding = contentSlot3;
        this.$textSize = contentSlot4;
        this.$textStyle = contentSlot5;
        this.$titleColor = contentSlot6;
        this.$titleSize = contentSlot7;
        this.$titleStyle = contentSlot8;
        this.$value = modifier2;
        this.$height = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is cast to Integer and dereferenced,
        // but its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the saved $height flags before updateChangedFlags adjusts them, so a
        // stored 6 is handed on as 7.
        Content.content(this.$backgroundModifier, this.$constraints, this.$itemKeys, this.$itemSpacing, this.$minimum, this.$drawable, this.$spacing, this.$textColor, this.$padding, this.$textSize, this.$textStyle, this.$titleColor, this.$titleSize, this.$titleStyle, this.$value, composer, RecomposeScopeImplKt.updateChangedFlags(this.$height | 1));
        return Unit.INSTANCE;
    }
}
