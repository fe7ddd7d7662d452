// Stand-in for Compose runtime-saveable's Saver (runtime-saveable is not in the build).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 2: a Saver from its save and restore functions. */
public final class x13 {
    public final Function2 save;
    public final Function1 restore;
    private final byte kind;

    public x13(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
