/*
 * Keeps the factory DisplayConstants builds it with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ByteWrapper {
    public final Function0 factory;

    public ByteWrapper(Function0 factory) {
        this.factory = factory;
    }
}
