// Stand-in for Compose UI's AndroidComposeView as the insets rulers read it (Compose UI is not in the build).
package unnamed;

/** t: the insets rulers provider, made on first use from w's insets watcher. */
public class w7 {
    public gg4 t;
    public Owner w;

    public interface Owner {
        ig4 getInsetsWatcher();
    }
}
