// Stand-in for Compose foundation's InlineTextContent (Compose foundation is not in the build): its placeholder and its composable children.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class StyleEntry {
    public final Object style;
    public final ComposableLambda color;

    public StyleEntry(Object style, ComposableLambda color) {
        this.style = style;
        this.color = color;
    }
}
