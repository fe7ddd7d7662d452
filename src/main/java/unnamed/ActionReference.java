package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged bound function references (no-argument view-model calls); kind picks one. Only kind 28
 * is built (ComposableLambda's default kind): RemoteStateViewModel.openCitySheet, the weather
 * city sheet.
 */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ActionReference(int arity, Object owner, Class<?> ownerClass, String name, String signature, int flags, byte kind) {
        super(arity, owner, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                ((RemoteStateViewModel) this.receiver).openCitySheet();
                return Unit.INSTANCE;
        }
    }
}
