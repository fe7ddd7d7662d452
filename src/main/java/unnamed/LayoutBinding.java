// Stand-in for Compose foundation's TextRangeLayoutModifier parent data (Compose foundation is not in the build): the link scope and the text range a link child covers.
package unnamed;

public final class LayoutBinding {
    public final ListPair pair;

    public LayoutBinding(ListPair pair) {
        this.pair = pair;
    }
}
