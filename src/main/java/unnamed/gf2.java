// Stand-in for Compose UI's NodeCoordinator (Compose UI is not in the build).
package unnamed;

/** A is its layout node, tail its last modifier node. */
public class gf2 implements pm1 {
    public jn1 A;
    /** The coordinator it wraps (the next one inward). */
    public gf2 B;
    public t32 tail = new t32();
    public boolean attached;

    @Override
    public boolean M() {
        return attached;
    }

    public t32 h1() {
        return tail;
    }

    /** localToRoot: nothing is laid out here, so every coordinator sits at the root's origin. */
    public long X(long relativeToLocal) {
        return relativeToLocal;
    }

    /** The bounds of other in this coordinator; values are not laid out here. */
    public yx2 V(gf2 other, boolean clipBounds) {
        return yx2.e;
    }
}
