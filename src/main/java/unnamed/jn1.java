// Stand-in for Compose UI's LayoutNode (Compose UI is not in the build).
package unnamed;

/** s is its owner, I its node chain (I.d the inner coordinator), deactivated isDeactivated. */
public class jn1 {
    public static final class Nodes {
        public ag1 d = new ag1();
    }

    public lk2 s;
    public final Nodes I = new Nodes();
    public boolean attached;
    public boolean placed;
    public boolean deactivated;

    public boolean K() {
        return attached;
    }

    public boolean I() {
        return placed;
    }

    /** Its constructor, the node factory handed to createNode. */
    public static final kotlin.jvm.functions.Function0<jn1> T = jn1::new;
}
