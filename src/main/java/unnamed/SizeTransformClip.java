/*
 * Has no state; toString always reports a size transform with clipping on.
 */
package unnamed;

public final class SizeTransformClip {

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
