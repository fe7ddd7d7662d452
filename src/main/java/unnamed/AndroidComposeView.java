// Stand-in for Compose UI's AndroidComposeView as the insets rulers read it (Compose UI is not in the build).
package unnamed;

/** t: the insets rulers provider, made on first use from w's insets watcher. */
public class AndroidComposeView {
    public WindowInsetsRulersProvider t;
    public Owner w;

    public interface Owner {
        WindowInsetsWatcher getInsetsWatcher();
    }
}
