/*
 * Updates an int state in place on each call; direction 0 lowers the value and any other byte
 * raises it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimeOffsetStepper implements Function0 {

    public final byte $direction;
    public final MutableIntState $shake;

    public TimeOffsetStepper(MutableIntState target, byte direction) {
        this.$direction = direction;
        this.$shake = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState userScrollEnabled = this.$shake;
        // Snaps to a multiple of 15 one step down or up, kept within 30..720
        switch (this.$direction) {
            case 0:
                // Example: 60 gives (52 / 15) * 15 = 45; 30 gives 15, which is raised to 30.
                userScrollEnabled.setIntValue(CommonUtils.coerceInt((userScrollEnabled.getIntValue() - 8) / 15 * 15, 30, 720));
                return unit;
            default:
                // Example: 60 gives (82 / 15) * 15 = 75; 720 gives 735, which is lowered to 720.
                userScrollEnabled.setIntValue(CommonUtils.coerceInt((userScrollEnabled.getIntValue() + 22) / 15 * 15, 30, 720));
                return unit;
        }
    }
}
