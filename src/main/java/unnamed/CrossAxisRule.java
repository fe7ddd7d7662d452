// Stand-in for Compose foundation's CrossAxisAlignment (Compose foundation is not in the build): where a row or column child sits across the axis.
package unnamed;

/**
 * A row's vertical rule (VerticalAlignment) answers position; a column's horizontal rule
 * (HorizontalAlignment2) answers calculateAlignment; each default asks the other.
 */
public interface CrossAxisRule {
    /** packedSize: the width in its high 32 bits, the height in its low; a row's rule reads the height, a column's the width. */
    default int position(Placeable target, long packedSize, int size) {
        return calculateAlignment(size, (int) (packedSize >>> 32), LayoutDirection.Ltr, target, 0);
    }

    /** In a column: align(size, layoutDirection, placeable, beforeCrossAxisAlignmentLine) over space. */
    default int calculateAlignment(int size, int space, LayoutDirection layoutDirection, Placeable placeable, int beforeCrossAxisAlignmentLine) {
        return position(placeable, space & 0xffffffffL, size);
    }
}
