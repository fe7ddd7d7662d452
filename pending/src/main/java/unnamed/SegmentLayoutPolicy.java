package unnamed;

/**
 * Contract a segmented layout uses to size, space and place its children.
 */
public interface SegmentLayoutPolicy {
    void layoutItems(int totalSize, int[] sizes, int[] positions, k12 scope);

    long computeSpacing(int minSize, int crossSize, int maxSize, boolean bounded);

    int indexOf(ro2 placeable);

    h12 createLayout(ro2[] placeables, k12 scope, int mainSize, int[] positions, int width, int height, int[] crossPositions, int current, int start, int end);

    int sizeOf(ro2 placeable);
}
