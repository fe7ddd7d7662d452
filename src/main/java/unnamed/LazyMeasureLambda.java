// Stand-in for Compose foundation's LazyLayout measure block (Compose foundation is not in the build): runs the caller's measure policy with the item factory.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyMeasureLambda implements Function2 {
    public final NavigatorBinding factory;
    /** The caller's measure policy: (measure scope, constraints) to a measure result. */
    public final Function2 measurePolicy;
    public final byte kind;

    public LazyMeasureLambda(NavigatorBinding factory, Function2 measurePolicy, byte kind) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return measurePolicy.invoke(measureScope, constraints);
    }
}
