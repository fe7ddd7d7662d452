package unnamed;

/**
 * $direction 0 steps down; any other value steps up.
 */
public final class TimeOffsetStepper implements ComposeAction {

    public final byte $direction;
    public final SliderState $shake;

    public TimeOffsetStepper(SliderState target, byte direction) {
        this.$direction = direction;
        this.$shake = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SliderState userScrollEnabled = this.$shake;
        // Snaps to a multiple of 15 one step down or up, kept within 30..720
        switch (this.$direction) {
            case 0:
                // Integer division truncates: 45 goes to (37/15)*15 = 30 and 50 goes to (42/15)*15
                // = 30. At 30 the result, 15, is raised back to 30.
                userScrollEnabled.setValue(CommonUtils.coerceInt((userScrollEnabled.getValue() - 8) / 15 * 15, 30, 720));
                return unit;
            default:
                // 45 goes to (67/15)*15 = 60 and 50 to (72/15)*15 = 60.
                userScrollEnabled.setValue(CommonUtils.coerceInt((userScrollEnabled.getValue() + 22) / 15 * 15, 30, 720));
                return unit;
        }
    }
}
