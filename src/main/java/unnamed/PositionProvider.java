// Stand-in for Material3's MenuPosition.Horizontal (Material3 is not in the build): where a menu sits across its anchor.
package unnamed;

public interface PositionProvider {
    int calculatePosition(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
