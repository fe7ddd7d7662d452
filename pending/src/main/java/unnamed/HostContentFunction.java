package unnamed;

/**
 * Holds every argument of one render call so that invoke can repeat the call later with the same
 * values.
 */
public final class HostContentFunction implements o11 {
    public final TextStyleSpec stateHolder;
    public final ComposeAction provider;
    public final Modifier2 contentSlot;
    public final o11 content;
    public final boolean enabled;
    public final ContentOptions options;
    public final ColorSpec shape;
    public final int flags;

    public HostContentFunction(TextStyleSpec stateHolder, ComposeAction provider, Modifier2 contentSlot, o11 content, boolean enabled, ContentOptions options, ColorSpec shape, int flags) {
        this.stateHolder = stateHolder;
        this.provider = provider;
        this.contentSlot = contentSlot;
        this.content = content;
        this.enabled = enabled;
        this.options = options;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final g21 composer = (g21) o;
        ((Integer) o1).intValue();
        // Bit 0 is always set in the flags passed on, whatever this.flags holds.
        HostContentRenderer.render(this.stateHolder, this.provider, this.contentSlot, this.content, this.enabled, this.options, this.shape, composer, BitMaskUtils.updateChangedFlags(this.flags | 1));
        return x44.a;
    }
}
