// Stand-in for Compose UI's TextRange as a pair of ints (Compose UI is not in the build): [start, end) of a text.
package unnamed;

public final class IntRange2 {
    public final int start;
    public final int end;

    public IntRange2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
