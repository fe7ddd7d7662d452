// Stand-in for Compose UI's DialogLayout (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.Composition;

public final class DialogController {
    /** The dialog content's composition (the real Compose runtime's); null before it is set. */
    public Composition composition;

    public void release() {
        if (composition != null)
            composition.dispose();
    }
}
