/**
 * R8-merged two-argument lambdas; kind picks one. Kind 3: the save block of runtime-saveable's AutoSaver
 * (AppDetailsScreen.typography), which saves the value as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParamSpec implements Function2<Object, Object, Object> {
    public final byte kind;

    public ParamSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            default:
                return value;
        }
    }
}
