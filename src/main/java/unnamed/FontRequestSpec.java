// Stand-in for Compose UI's SpanStyle font attributes (Compose UI is not in the build): family, weight, style and synthesis, each null when the span leaves it unset.
package unnamed;

public final class FontRequestSpec {
    public final FontFamily fontFamily;
    public final VectorZero fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;

    public FontRequestSpec(FontFamily fontFamily, VectorZero fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
