/*
 * Holds an AlignmentSource and hands it to NodeStateImpl: e creates a node carrying the value, and
 * h overwrites the value of an existing node.
 */
package unnamed;

public final class ValueNode extends ModifierNodeElement {
    public final AlignmentSource value;

    public ValueNode(AlignmentSource value) {
        super();
        this.value = value;
    }

    @Override
    public ModifierNode create() {
        NodeStateImpl node = new NodeStateImpl();
        node.value = this.value;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((NodeStateImpl) node).value = this.value;
    }

    /**
     * Two ValueNodes match when their values are equal; hashCode uses only the value's bias.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        ValueNode node = other instanceof ValueNode ? (ValueNode) other : null;
        return node != null ? this.value.equals(node.value) : false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value.bias);
    }
}
