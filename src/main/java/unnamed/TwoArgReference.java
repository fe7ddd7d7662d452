/** R8-merged two-argument function references; kind 3: ScreenTimeViewModel.saveGoal(minutes, enabled) (ComposeLambdaSwitch kind 7). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TwoArgReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; kind is stored, but invoke
     * never reads it.
     */
    public TwoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((ScreenTimeViewModel) receiver).saveGoal(((Number) first).intValue(), (Boolean) second);
        return Unit.INSTANCE;
    }
}
