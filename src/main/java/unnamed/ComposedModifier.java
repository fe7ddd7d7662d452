// Stand-in for Compose UI's ComposedModifier (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function3;

/** b: the factory (modifier, composer, changed) that materializes it. */
public class ComposedModifier implements UiModifierElement {
    public final Function3 b;

    public ComposedModifier(Function3 b) {
        this.b = b;
    }
}
