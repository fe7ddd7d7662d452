// Stand-in for Compose foundation's Arrangement.spacedBy (Compose foundation is not in the build): the space in dp and the alignment it was made with.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
