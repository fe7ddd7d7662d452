/*
 * Modifier element for an indicator line. It carries the enabled and error flags, interaction
 * source, colors and outline shape, and creates an IndicatorLineNode from itself. On update it
 * hands itself to an existing node and invalidates that node's draw cache when the shape or the
 * thickness state changes. equals and hashCode cover the same fields plus the two fixed
 * thicknesses, so elements that compare equal hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorLineElement extends ModifierNodeElement {
    public final boolean enabled;
    public final boolean isError;
    public final ValueHolder interactionSource;
    public final FieldColors colors;
    public final OutlineShape textOutlineShape;

    public IndicatorLineElement(boolean enabled, boolean isError, ValueHolder interactionSource, FieldColors colors, OutlineShape textOutlineShape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textOutlineShape = textOutlineShape;
    }

    @Override
    public final ModifierNode create() {
        // The new node keeps a reference to this element, which update later replaces.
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
        // interactionSource and textOutlineShape are compared in a null-tolerant way. colors must be
        // non-null because equals is called on it.
        if (this.enabled == other.enabled && this.isError == other.isError && Intrinsics.areEqual(this.interactionSource, other.interactionSource) && this.colors.equals(other.colors) && Intrinsics.areEqual(this.textOutlineShape, other.textOutlineShape)) {
            return DpUtils.areEqual(2.0f, 2.0f) && DpUtils.areEqual(1.0f, 1.0f);
        }
        return false;
    }

    @Override
    public final void update(ModifierNode elementNode) {
        IndicatorLineNode node = (IndicatorLineNode) elementNode;
        DrawCache drawCache = node.drawCache;
        // The old shape is read before node.element is overwritten below; comparing after the swap
        // would always find the shapes equal and never invalidate.
        OutlineShape previousShape = node.element.textOutlineShape;
        if (!Intrinsics.areEqual(this.textOutlineShape, previousShape)) {
            drawCache.invalidate();
        }
        node.element = this;
        // The tracker is moved to this element's interaction source whether or not the source
        // changed.
        node.interactionTracker.update(this.interactionSource);
        if (node.thicknessState.hasChanged()) {
            drawCache.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        // Data-class style hash: each field is added and the running total is multiplied by 31, so
        // field order fixes the result.
        int hash = HashUtil.combineBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.isError);
        // hashCode dereferences interactionSource and colors, so both must be non-null. Only
        // textOutlineShape may be null here.
        int withSource = (this.interactionSource.hashCode() + hash) * 31;
        int withColors = (this.colors.hashCode() + withSource) * 31;
        OutlineShape shape = this.textOutlineShape;
        // The fixed thicknesses 2 and 1 are folded in last, matching what equals checks.
        int withThickness = HashUtil.combineFloat(2.0f, (withColors + (shape == null ? 0 : shape.hashCode())) * 31, 31);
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
        sb.append(", textOutlineShape=");
        sb.append(this.textOutlineShape);
        sb.append(", focusedIndicatorLineThickness=");
        sb.append(focused);
        sb.append(", unfocusedIndicatorLineThickness=");
        // The unfocused thickness and the closing parenthesis go to Builders.finish, which yields
        // the returned string.
        return Builders.finish(sb, unfocused, ")");
    }
}
