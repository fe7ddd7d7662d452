// Stand-in for Compose UI's TextAlign (Compose UI is not in the build).
package unnamed;

/** a: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class TextAlign {
    public final int a;

    public TextAlign(int a) {
        this.a = a;
    }
}
