/*
 * Cross-axis rule that positions content through a wrapped alignment, and is compared and hashed
 * by that alignment.
 */
package unnamed;

public final class VerticalAlignment implements CrossAxisRule {
    public final AlignmentSource alignment;

    public VerticalAlignment(AlignmentSource alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int position(Placeable target, long packedSize, int size) {
        // Passes the low 32 bits of packedSize, so for (100L << 32) | 40 the second argument is
        // 40.
        return this.alignment.align(size, (int) (packedSize & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerticalAlignment) && this.alignment.equals(((VerticalAlignment) obj).alignment));
    }

    @Override
    public final int hashCode() {
        // Hashes only the bias, so alignments that are equal must carry equal bias.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ')';
    }
}
