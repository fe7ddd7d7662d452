// Stand-in for Compose foundation's vertical-align modifier node (Compose foundation is not in the build): the alignment ValueNode hands it.
package unnamed;

public final class NodeStateImpl extends ModifierNode {
    public AlignmentSource value;
}
