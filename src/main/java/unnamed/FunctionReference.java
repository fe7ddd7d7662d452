package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The four-argument function reference the habit editor (ComposeLambdaSwitch kind 5) saves with:
 * ContentViewModel.saveHabit(id, title, daysMask, reminderMinutes) on the bound view model.
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function4 {
    public FunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object title, Object daysMask, Object reminderMinutes) {
        ((ContentViewModel) this.receiver).saveHabit((Long) id, (String) title, ((Integer) daysMask).intValue(), (Integer) reminderMinutes);
        return Unit.INSTANCE;
    }
}
