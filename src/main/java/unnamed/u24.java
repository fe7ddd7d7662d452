// Stand-in for Compose UI's lazy beyond-bounds modifier (Compose UI is not in the build).
package unnamed;

public final class u24 {
    private u24() {
    }

    public static u32 t0(uo1 state, Object beyondBoundsInfo, xj2 orientation) {
        return new u32.Element("lazyLayoutBeyondBoundsModifier", state, beyondBoundsInfo, orientation);
    }

    /** Composes the list of contents: Compose UI is not here, so nothing is emitted. */
    public static void f(java.util.ArrayList value, androidx.compose.runtime.Composer composer, int changed) {
    }
}
