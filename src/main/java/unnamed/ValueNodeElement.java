/*
 * Modifier element that creates a ValueModifierNode holding a ValueHolder. On update it swaps in
 * the new holder and invalidates the node only when the two holders differ by equals, whereas
 * element equality compares the holders by reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement extends ModifierNodeElement {

    public final ValueHolder value;

    public ValueNodeElement(ValueHolder value) {
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        ValueModifierNode value = new ValueModifierNode();
        value.value = this.value;
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ValueNodeElement) && ((ValueNodeElement) other).value == this.value);
    }

    @Override
    public final void update(ModifierNode node) {
        ValueModifierNode value = (ValueModifierNode) node;
        ValueHolder valueHolder = value.value;
        ValueHolder valueHolder2 = this.value;
        // An equal holder leaves the node as it is, with no invalidation.
        if (Intrinsics.areEqual(valueHolder, valueHolder2)) {
            return;
        }
        value.invalidate();
        value.value = valueHolder2;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
