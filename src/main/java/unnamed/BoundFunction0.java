/** R8-merged bound references to no-argument methods; kind picks one. Kind 18: DetailState.closeDetail, kind 19: DetailState.retryDetail. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundFunction0 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public BoundFunction0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                ((DetailState) receiver).closeDetail();
                return Unit.INSTANCE;
            default:
                ((DetailState) receiver).retryDetail();
                return Unit.INSTANCE;
        }
    }
}
