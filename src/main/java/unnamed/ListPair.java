/** A pair of lists with public ends, as AppDetailsScreen.showResourceDetail splits inline content into text placeholders and their contents. */
package unnamed;

public final class ListPair {
    public final Object first;
    public final Object second;

    public ListPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
