// Stand-in for Compose UI's LayoutModifierNode (Compose UI is not in the build): a modifier node that measures its child.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
