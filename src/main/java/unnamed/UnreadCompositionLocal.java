// Stand-in for a Compose UI composition local that ComposeLocals builds and nobody reads (Compose UI is not in the build): holds its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnreadCompositionLocal {
    public final Function0 defaultFactory;

    public UnreadCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
