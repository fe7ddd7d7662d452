package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import sun.misc.Unsafe;

/**
 * A job completed through complete or completeExceptionally. It is always sealed, and
 * handlesException reports a value fixed at construction.
 */
public class DeferredJob extends JobSupport implements CompletableJob {

    public final boolean done;

    public DeferredJob(Job parent) {
        super(true);
        // done is true only if this job's state, right after attach, is a forwarding node whose
        // chain reaches a job reporting handlesException. It is never recomputed.
        boolean allComleted = true;

        this.initParentJob(parent);

        // Follow the forwarding chain until a job reports handlesException or the chain ends
        Unsafe unsafe = UnsafeAccess.unsafe;
        long offset = UnsafeAccess.parentHandleOffset;
        ChildHandle state = (ChildHandle) unsafe.getObjectVolatile(this, offset);
        ChildHandle completedState = state != null && state.getParent() instanceof JobSupport ? state : null;
        if (completedState != null) {
            JobSupport root = (JobSupport) completedState.getParent();

            while (!root.getHandlesException$kotlinx_coroutines_core()) {
                ChildHandle nextState = (ChildHandle) UnsafeAccess.unsafe.getObjectVolatile(root, offset);
                ChildHandle nextNode = nextState != null && nextState.getParent() instanceof JobSupport ? nextState : null;
                if (nextNode != null) {
                    root = (JobSupport) nextNode.getParent();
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

    public final boolean complete() {
        return this.makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    public final boolean completeExceptionally(Throwable exception) {
        return this.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return this.done;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
