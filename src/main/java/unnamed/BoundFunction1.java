/** R8-merged bound references to one-argument methods; kind picks one. Kind 7: DetailState.selectPeriod. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundFunction1 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public BoundFunction1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                ((DetailState) receiver).selectPeriod((ChartRange) value);
                return Unit.INSTANCE;
        }
    }
}
