// Stand-in for Compose UI (not in the build): a node whose C0 a function reference runs; nothing here builds one, so C0 has nothing to do.
package unnamed;

public class FocusCallbackNode {
    public Object C0() {
        return kotlin.Unit.INSTANCE;
    }
}
