/*
 * Declares the hooks a segment layout uses to space, size and position its placeables and then
 * build the final MeasureResult.
 */
package unnamed;

public interface SegmentLayoutPolicy {
    void layoutItems(int totalSize, int[] sizes, int[] positions, MeasureScope scope);

    long computeSpacing(int minSize, int crossSize, int maxSize, boolean bounded);

    int indexOf(Placeable placeable);

    MeasureResult createLayout(Placeable[] placeables, MeasureScope scope, int mainSize, int[] positions, int width, int height, int[] crossPositions, int current, int start, int end);

    int sizeOf(Placeable placeable);
}
