// Stand-in for Compose UI semantics blocks merged by R8 under one class (Compose UI is not in the build); kind picks the body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 7: a day cell's semantics (AppDetailsScreen.showScheduleEntry), its content description the
 * captured text. There is no semantics tree here: the block keeps the text and sets nothing.
 */
public final class BudgetQuery implements Function1 {
    public final Object captured;
    public final byte kind;

    public BudgetQuery(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 7:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BudgetQuery kind " + kind);
        }
    }
}
