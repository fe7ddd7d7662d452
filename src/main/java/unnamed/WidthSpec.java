package unnamed;

/** A widget text's width rule (TwoLineTextLambda builds it from its border width; LayoutUtils.drawText takes it). */
public final class WidthSpec {
    public final float width;

    public WidthSpec(float width) {
        this.width = width;
    }
}
