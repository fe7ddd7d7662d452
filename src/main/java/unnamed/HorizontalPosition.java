/*
 * Computes a horizontal offset that lines up a point on the menu with a point on the anchor
 * bounds, each point chosen by an AlignmentSource for the given layout direction.
 */
package unnamed;

public final class HorizontalPosition implements PositionProvider {
    public final AlignmentSource menuAlignment;
    public final AlignmentSource anchorAlignment;

    public HorizontalPosition(AlignmentSource horizontalAlignment, AlignmentSource horizontalAlignment2) {
        this.menuAlignment = horizontalAlignment;
        this.anchorAlignment = horizontalAlignment2;
    }

    @Override
    public final int calculatePosition(IntBounds bounds, long size, int menuWidth, LayoutDirection layoutDirection) {
        int width = bounds.width();
        // The result is bounds.left plus the anchor's aligned offset minus the menu's; for
        // example, left 100, anchor offset 50 and menu offset 30 give 120.
        int anchorOffset = anchorAlignment.align(0, width, layoutDirection);
        int menuOffset = -menuAlignment.align(0, menuWidth, layoutDirection);
        return bounds.left + anchorOffset + menuOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalPosition) {
                HorizontalPosition horizontalPosition = (HorizontalPosition) obj;
                if (menuAlignment.equals(horizontalPosition.menuAlignment) && anchorAlignment.equals(horizontalPosition.anchorAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the two bias values, combined as 31 * hash(menu) + hash(anchor).
        int i = Float.hashCode(menuAlignment.bias) * 31;
        return Float.hashCode(anchorAlignment.bias) + i;
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ")";
    }
}
