// Stand-in for Compose foundation's ScrollingLogic (Compose foundation is not in the build): the
// source of the scroll running now (1 a drag, 2 a fling), the overscroll effect, the block that
// scrolls the content by a packed delta and hands back what it consumed, and the nested-scroll
// dispatch that runs it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollNode {
    public byte scrollSource;
    public ContentScale overscroll;
    public boolean overscrollEnabled = true;
    public final Function1 scrollBlock;
    public Object scrollScope;

    public ScrollNode(Function1 scrollBlock, ContentScale overscroll) {
        this.scrollBlock = scrollBlock;
        this.overscroll = overscroll;
    }

    public boolean shouldDispatchOverscroll() {
        return overscrollEnabled;
    }

    /** With no nested-scroll parents here, the whole delta goes to the scroll block. */
    public long dispatchScroll(Object scope, long available, int source, boolean overscrollAllowed) {
        scrollSource = (byte) source;
        return ((PackedOffset) scrollBlock.invoke(new PackedOffset(available))).packedValue;
    }
}
