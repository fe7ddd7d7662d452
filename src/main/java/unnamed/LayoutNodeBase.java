// Stand-in for Compose UI's DelegatingNode (Compose UI is not in the build): a modifier node that hands part of its work to delegate nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNodeBase extends ModifierNode {
    /** The delegates, in the order they were attached. */
    public final List<Object> delegates = new ArrayList<>();

    /** delegate: adds the node as a delegate and returns it. */
    public Object attachController(Object delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
