// Stand-in for Compose UI (Compose UI is not in the build): a Modifier.Node that keeps its measured size (v: width in the high 32 bits, height in the low ones, as IntSize packs them).
package unnamed;

public class MeasuredSizeNode extends ModifierNode {
    public long v;
}
