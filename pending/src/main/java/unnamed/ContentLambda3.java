package unnamed;

/**
 * Captures every argument of one animatedVisibility call so the call can be repeated with a new
 * composer.
 */
public final class ContentLambda3 implements TwoArgFunction {
    public final ValueSink modifier;
    public final OneArgFunction density;
    public final Modifier2 layoutDirection;
    public final EnterTransitionSpec colors;
    public final ExitTransitionSpec shape;
    public final TwoArgFunction content;
    public final LockHolder typography;
    public final boolean enabled;
    public final TextStyleSpec motion;
    public final int flags;
    public final short elevation;

    public ContentLambda3(ValueSink valueSink, OneArgFunction function1, Modifier2 modifier2, EnterTransitionSpec enterSpec, ExitTransitionSpec exitSpec, TwoArgFunction function2, LockHolder lockHolder, boolean enabled, TextStyleSpec textStyleSpec, int flags, int elevation) {
        this.modifier = valueSink;
        this.density = function1;
        this.layoutDirection = modifier2;
        this.colors = enterSpec;
        this.shape = exitSpec;
        this.content = function2;
        this.typography = lockHolder;
        this.enabled = enabled;
        this.motion = textStyleSpec;
        this.flags = flags;
        // Elevation is narrowed to a short, so values outside the short range wrap around.
        this.elevation = (short) elevation;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        UiComposer composer2 = (UiComposer) composer;
        // The low bit is always set in the flags passed on. The second argument of invoke is
        // ignored.
        int updatedFlags = BitMaskUtils.updateChangedFlags(this.flags | 1);
        Content.animatedVisibility(this.modifier, this.density, this.layoutDirection, this.colors, this.shape, this.content, this.typography, this.enabled, this.motion, composer2, updatedFlags, this.elevation);
        return VoidResult.INSTANCE;
    }
}
