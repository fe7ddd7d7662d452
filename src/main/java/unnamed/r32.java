// Stand-in for Compose UI's Modifier companion (Compose UI is not in the build).
package unnamed;

/** b is the empty Modifier. */
public final class r32 implements u32 {
    public static final r32 b = new r32();

    private r32() {
    }
}
