/** R8-merged no-argument function references; kind 22: ScreenTimeViewModel.closeGoalSheet() (ComposeLambdaSwitch kind 7). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A no-argument function reference whose invoke closes the goal sheet on its receiver, whatever
 * kind holds.
 */
public final class NoArgReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke casts.
     */
    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ScreenTimeViewModel) receiver).closeGoalSheet();
        return Unit.INSTANCE;
    }
}
