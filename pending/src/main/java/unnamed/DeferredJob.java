package unnamed;

import sun.misc.Unsafe;

/**
 * A job completed through tryCompleteUnit or tryCompleteExceptionally. It is always sealed, and
 * isDone() reports a value fixed at construction.
 */
public class DeferredJob extends JobBase implements Joinable {

    public final boolean done;

    public DeferredJob(ParentJob parent) {
        super(true);
        // done is true only if this job's state, right after attach, is a forwarding node whose
        // chain reaches a job reporting isDone(). It is never recomputed.
        boolean allComleted = true;

        this.attach(parent);

        // Follow the forwarding chain until a job reports isDone() or the chain ends
        Unsafe unsafe = UnsafeAccess.unsafe;
        long offset = JobBase.stateOffset;
        State state = (State) unsafe.getObjectVolatile(this, offset);
        ForwardingNode completedState = state instanceof ForwardingNode ? (ForwardingNode) state : null;
        if (completedState != null) {
            JobBase root = completedState.getTarget();

            while (!root.isDone()) {
                State nextState = (State) UnsafeAccess.unsafe.getObjectVolatile(root, offset);
                ForwardingNode nextNode = nextState instanceof ForwardingNode ? (ForwardingNode) nextState : null;
                if (nextNode != null) {
                    root = nextNode.getTarget();
                    continue;
                }

                allComleted = false;
                break;
            }
        } else {
            allComleted = false;
        }

        this.done = allComleted;
    }

    public final boolean tryCompleteUnit() {
        return this.tryComplete(UnitValue.INSTANCE);
    }

    public final boolean tryCompleteExceptionally(Throwable exception) {
        return this.tryComplete(new FailureState(exception, false));
    }

    @Override
    public final boolean isDone() {
        return this.done;
    }

    @Override
    public final boolean isSealed() {
        return true;
    }
}
