// Stand-in for Compose foundation's PagerState (Compose foundation is not in the build): the page
// shown now.
package unnamed;

public final class ListStateHolder {
    public int page;

    public ListStateHolder(int page) {
        this.page = page;
    }

    public int currentIndex() {
        return page;
    }
}
