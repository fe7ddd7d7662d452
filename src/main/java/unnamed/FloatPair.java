/*
 * Modifier element holding two floats. create builds a FloatPairNode with both values, and update
 * copies them into an existing node instead of making a new one. equals compares each value
 * through DpMath.areEqual.
 */
package unnamed;

final class FloatPair extends ModifierNodeElement {
    public final float first;
    public final float second;

    public FloatPair(float f, float f2) {
        this.first = f;
        this.second = f2;
    }

    @Override
    public final ModifierNode create() {
        FloatPairNode node = new FloatPairNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatPair)) {
            return false;
        }
        FloatPair floatPair = (FloatPair) obj;
        return DpMath.areEqual(this.first, floatPair.first) && DpMath.areEqual(this.second, floatPair.second);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FloatPairNode node = (FloatPairNode) modifierNode;
        node.first = this.first;
        node.second = this.second;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(first) + hash(second), so swapping the two values usually changes the
        // hash.
        return Float.hashCode(this.second) + (Float.hashCode(this.first) * 31);
    }
}
