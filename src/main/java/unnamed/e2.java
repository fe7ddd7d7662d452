// Stand-in for Compose runtime lambdas (the runtime keeps them internal); R8 merged them, kind picks one.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Kind 19: for an entry of the observer whose read states meet the changed set, its channel is
 * added to the list in flushers (made on first need).
 */
public final class e2 implements Function1<Object, Unit> {
    public final Set changed;
    public final ApplyObserverRegistry observer;
    public final Ref.ObjectRef flushers;
    public final byte kind;

    public e2(Set changed, ApplyObserverRegistry observer, Ref.ObjectRef flushers, byte kind) {
        this.changed = changed;
        this.observer = observer;
        this.flushers = flushers;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object element) {
        if (kind == 19) {
            ApplyObserverRegistry.Entry entry = (ApplyObserverRegistry.Entry) element;
            for (Object state : changed) {
                if (entry.reads.contains(state)) {
                    if (flushers.element == null) {
                        flushers.element = new ArrayList();
                    }
                    ((ArrayList) flushers.element).add(entry.channel);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
