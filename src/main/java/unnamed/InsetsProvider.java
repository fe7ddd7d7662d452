// Stand-in for Compose foundation's WindowInsets (Compose foundation is not in the build): the inset of each edge in pixels.
package unnamed;

public interface InsetsProvider {
    int getLeft(cg0 density, qm1 layoutDirection);

    int getTop(cg0 density);

    int getRight(cg0 density, qm1 layoutDirection);

    int getBottom(cg0 density);
}
