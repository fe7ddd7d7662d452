// Stand-in for Compose UI's LayoutModifierNode (Compose UI is not in the build).
package unnamed;

/**
 * A modifier node that measures (only tested for).
 */
public interface MeasureNode {
}
