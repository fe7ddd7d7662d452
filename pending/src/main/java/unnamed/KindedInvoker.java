package unnamed;

/**
 * Draws a detail row chosen by kind: 0 gives the compact row, any other value the full row.
 */
public final class KindedInvoker implements ComposeFunction2 {
    public final byte kind;
    public final String name;
    public final String hint;
    public final String subtitle;
    public final String preview;
    public final Modifier2 modifier;

    public KindedInvoker(String name, String hint, String subtitle, String preview, Modifier2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.name = name;
        this.hint = hint;
        this.subtitle = subtitle;
        this.preview = preview;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = ChangedFlags.update(1);
                AppDetailsScreen.showDetailRow(this.name, this.hint, this.subtitle, this.preview, this.modifier, composer, changedFlags);
                break;
            }
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = ChangedFlags.update(1);
                CompactDetailRows.showDetailRowCompact(this.name, this.hint, this.subtitle, this.preview, this.modifier, composer, changedFlags);
            }
        }
        // Always returns the Unit singleton, whichever row was drawn.
        return unit;
    }
}
