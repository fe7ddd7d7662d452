// Stand-in for Compose UI's DelegatingNode (Compose UI is not in the build).
package unnamed;

/** u is the first delegate; the others follow through k. */
public class qf0 extends t32 {
    public t32 u;
}
