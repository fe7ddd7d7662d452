package unnamed;

public final class LayoutLambda implements ComposeFunction3 {
    public final ContentAlignment alignment;
    public final boolean clip;
    public final float offsetX;
    public final float offsetY;
    public final ClipShape shape;

    public LayoutLambda(ContentAlignment alignment, boolean clip, float offsetX, float offsetY, ClipShape shape) {
        this.alignment = alignment;
        this.clip = clip;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        LayoutMeasureScope measureScope = (LayoutMeasureScope)scope;
        PlaceableItem placeable = ((MeasurableItem)measurable).measure(((LayoutConstraints)constraints).packed);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, this.alignment, this.clip, this.offsetX, this.offsetY, this.shape);
        // No alignment lines are reported.
        return measureScope.layout(width, height, EmptyMapValue.INSTANCE, placementBlock);
    }
}
