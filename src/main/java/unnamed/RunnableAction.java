// Small Runnables merged by R8 under one class (written from the callers): kind 0 runs its Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Runnable {
    public final Function0 action;
    public final byte kind;

    public RunnableAction(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
