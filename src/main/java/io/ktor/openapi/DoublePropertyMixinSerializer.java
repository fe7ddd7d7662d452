// Stand-in for a library function R8 placed in this class (its library is not in the build): only
// ComposeLambda3 kind 14 calls it, with a block, a value and a list.
package io.ktor.openapi;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class DoublePropertyMixinSerializer {
    private DoublePropertyMixinSerializer() {
    }

    /** block applied to value and list (no third argument is known: null). */
    public static Object a(Function3 block, Object value, List list) {
        return block.invoke(value, list, null);
    }
}
