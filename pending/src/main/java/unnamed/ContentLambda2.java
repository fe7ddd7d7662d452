package unnamed;

/**
 * Stores every argument of Content.content so the call can be repeated with a new Composer. Fields
 * are passed in constructor order, whatever their names.
 */
public final class ContentLambda2 implements Function2 {

    public final Modifier $backgroundModifier;
    public final Arrangement2 $constraints;
    public final TextStyle4 $itemKeys;
    public final ThemeSpec $itemSpacing;
    public final LayoutSpec $minimum;
    public final float $drawable;
    public final ContentSlot $spacing;
    public final ContentSlot $textColor;
    public final ContentSlot $padding;
    public final ContentSlot $textSize;
    public final ContentSlot $textStyle;
    public final ContentSlot $titleColor;
    public final ContentSlot $titleSize;
    public final ContentSlot $titleStyle;
    public final Modifier2 $value;
    public final int $height;

    public ContentLambda2(Modifier modifier, Arrangement2 arrangement, TextStyle4 textStyle, ThemeSpec themeSpec, LayoutSpec layoutSpec, float f, ContentSlot contentSlot, ContentSlot contentSlot2, ContentSlot contentSlot3, ContentSlot contentSlot4, ContentSlot contentSlot5, ContentSlot contentSlot6, ContentSlot contentSlot7, ContentSlot contentSlot8, Modifier2 modifier2, int i) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of $height is set before updateChangedFlags, so the repeated call always passes it
        // on.
        Content.content(this.$backgroundModifier, this.$constraints, this.$itemKeys, this.$itemSpacing, this.$minimum, this.$drawable, this.$spacing, this.$textColor, this.$padding, this.$textSize, this.$textStyle, this.$titleColor, this.$titleSize, this.$titleStyle, this.$value, composer, BitMaskUtils.updateChangedFlags(this.$height | 1));
        return Unit.INSTANCE;
    }
}
