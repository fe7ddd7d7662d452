package unnamed;

/**
 * equals, hashCode and toString cover the five fields plus the fixed thicknesses 2 and 1.
 */
public final class IndicatorLineElement extends NodeElement {
    public final boolean enabled;
    public final boolean isError;
    public final ValueHolder interactionSource;
    public final FieldColors colors;
    public final FieldShape textFieldShape;

    public IndicatorLineElement(boolean enabled, boolean isError, ValueHolder interactionSource, FieldColors colors, FieldShape textFieldShape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = textFieldShape;
    }

    @Override
    public final ElementNode createNode() {
        return new IndicatorLineNode(this);
    }

    // The focused (2) and unfocused (1) line thicknesses are fixed.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorLineElement)) {
            return false;
        }
        IndicatorLineElement other = (IndicatorLineElement) obj;
        // interactionSource and textFieldShape are compared in a null-tolerant way. colors must be
        // non-null because equals is called on it.
        if (this.enabled == other.enabled && this.isError == other.isError && ComposeHelpers.objectsEqual(this.interactionSource, other.interactionSource) && this.colors.equals(other.colors) && ComposeHelpers.objectsEqual(this.textFieldShape, other.textFieldShape)) {
            // Both checks compare a constant with itself, so this returns true whenever the fields
            // above match.
            return DpUtils.areEqual(2.0f, 2.0f) && DpUtils.areEqual(1.0f, 1.0f);
        }
        return false;
    }

    @Override
    public final void updateNode(ElementNode elementNode) {
        IndicatorLineNode node = (IndicatorLineNode) elementNode;
        DrawCache drawCache = node.drawCache;
        // The previous shape must be read before node.element is replaced, otherwise the shape
        // change would go undetected.
        FieldShape previousShape = node.element.textFieldShape;
        if (!ComposeHelpers.objectsEqual(this.textFieldShape, previousShape)) {
            drawCache.invalidate();
        }
        node.element = this;
        node.interactionTracker.update(this.interactionSource);
        // The draw cache is also invalidated when thicknessState reports a change.
        if (node.thicknessState.hasChanged()) {
            drawCache.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        int hash = Builders.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.isError);
        // hashCode dereferences interactionSource and colors, so both must be non-null. Only
        // textFieldShape may be null here.
        int withSource = (this.interactionSource.hashCode() + hash) * 31;
        int withColors = (this.colors.hashCode() + withSource) * 31;
        FieldShape shape = this.textFieldShape;
        // The thickness constants are mixed in so that the hash follows the same fields as equals.
        int withThickness = Builders.hashFloat(2.0f, (withColors + (shape == null ? 0 : shape.hashCode())) * 31, 31);
        return Float.hashCode(1.0f) + withThickness;
    }

    @Override
    public final String toString() {
        String focused = DpUtils.format(2.0f);
        String unfocused = DpUtils.format(1.0f);
        StringBuilder sb = new StringBuilder("IndicatorLineElement(enabled=");
        sb.append(this.enabled);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", textFieldShape=");
        sb.append(this.textFieldShape);
        sb.append(", focusedIndicatorLineThickness=");
        sb.append(focused);
        sb.append(", unfocusedIndicatorLineThickness=");
        return Builders.finish(sb, unfocused, ")");
    }
}
