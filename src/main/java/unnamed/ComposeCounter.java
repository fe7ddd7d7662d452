package unnamed;

/**
 * A counter the download sheet remembers (a: its value).
 */
public final class ComposeCounter {
    public int a;

    public ComposeCounter(int a) {
        this.a = a;
    }
}
