package unnamed;

/** The switch table for TrendDirection in the pressure gauge: RISING 1, FALLING 2, STEADY 3. */
public final class TrendMappings {
    public static final int[] $SwitchMap$unnamed$TrendDirection;

    static {
        int[] map = new int[TrendDirection.values().length];
        map[TrendDirection.RISING.ordinal()] = 1;
        map[TrendDirection.FALLING.ordinal()] = 2;
        map[TrendDirection.STEADY.ordinal()] = 3;
        $SwitchMap$unnamed$TrendDirection = map;
    }

    private TrendMappings() {
    }
}
