// Stand-in for a library base node the files don't name (not served in a form these calls fit).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The base of ClassWrapper2: holds the block it was made with.
 */
public class BaseNode {
    public final Function2 block;

    public BaseNode(Function2 block) {
        this.block = block;
    }
}
