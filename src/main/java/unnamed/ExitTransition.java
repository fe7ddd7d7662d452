// Stand-in for Compose animation's exit transition holder (Compose animation is not in the build).
package unnamed;

/** a: the exit's data; a.e whether the content is held after it exits. */
public final class ExitTransition {
    public final Data a;

    public ExitTransition(Data a) {
        this.a = a;
    }

    public static final class Data {
        public final boolean e;

        public Data(boolean e) {
            this.e = e;
        }
    }
}
