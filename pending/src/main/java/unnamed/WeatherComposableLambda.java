package unnamed;

public final class WeatherComposableLambda implements TwoArgFunction {
    public final byte mode;
    public final NavigatorState theme;
    public final UiStateHolder uiState;
    public final TextStyleSpec callback;

    /**
     * Mode 1: renders the title row on every invocation, with no skip check.
     */
    public WeatherComposableLambda(UiStateHolder uiStateHolder, NavigatorState navigatorState, TextStyleSpec textStyleSpec, int flags) {
        this.mode = (byte) 1;
        this.uiState = uiStateHolder;
        this.theme = navigatorState;
        this.callback = textStyleSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        TextStyleSpec callback = this.callback;
        NavigatorState navigatorState = this.theme;
        UiStateHolder uiStateHolder = this.uiState;
        UiComposer composer = (UiComposer) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0:
                int intValue = num.intValue();
                // Runs when bit 1 of the changed flags is set or the low two bits are not 2.
                // Otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    GlanceWidgetUtilKt.renderWithViewModel(navigatorState, ArrayUtils.composableLambda(65670941, new ArgsHolder(uiStateHolder, callback, (byte) 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Throws if the changed-flags argument is null.
                num.getClass();
                int changedFlags = BitMaskUtils.changedFlags(385);
                GlanceWidgetUtilKt.renderTitleRow(uiStateHolder, navigatorState, callback, composer, changedFlags);
                return unit;
        }
    }

    /**
     * Mode 0: renders the view-model content, skipping when the composer allows.
     */
    public WeatherComposableLambda(NavigatorState navigatorState, UiStateHolder uiStateHolder, TextStyleSpec textStyleSpec) {
        this.mode = (byte) 0;
        this.theme = navigatorState;
        this.uiState = uiStateHolder;
        this.callback = textStyleSpec;
    }
}
