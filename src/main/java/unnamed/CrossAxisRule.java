// Stand-in for Compose foundation's CrossAxisAlignment (Compose foundation is not in the build): where a row or column child sits across the axis.
package unnamed;

public interface CrossAxisRule {
    /** The child's cross-axis position for size in the packed space. */
    int position(Placeable target, long packedSize, int size);
}
