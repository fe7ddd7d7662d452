// Stand-in for a Compose UI modifier node (Compose UI is not in the build) that ScaleFactorProvider reads: its
// config, its scale source and the composition locals it reads.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ScaleContext {
    public final ScaleConfig config;
    public final ScaleSource scaleSource;
    /** The composition locals the node reads. */
    public CompositionLocalMap locals = CompositionLocalMap.Companion.getEmpty();

    public ScaleContext(ScaleConfig config, ScaleSource scaleSource) {
        this.config = config;
        this.scaleSource = scaleSource;
    }
}
