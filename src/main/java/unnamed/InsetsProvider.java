// Stand-in for Compose foundation's WindowInsets (Compose foundation is not in the build): the inset of each edge in pixels.
package unnamed;

public interface InsetsProvider {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
