// Stand-in for a Compose UI composition local that ComposeLocals builds and nobody reads (Compose UI is not in the build): holds its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bs1 {
    public final Function0 defaultFactory;

    public bs1(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
