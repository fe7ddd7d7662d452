// Stand-in for Compose UI's Modifier.Node (Compose UI is not in the build): the node a FloatPair element makes, holding its two floats.
package unnamed;

final class FloatPairNode extends ModifierNode {
    public float first;
    public float second;
}
