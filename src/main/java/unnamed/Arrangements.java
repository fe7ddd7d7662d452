// Stand-in for Compose UI's scrollable modifier (Compose UI is not in the build).
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static Modifier a0(Modifier modifier, ExchangeRate state, Orientation orientation, FoundationOverscrollEffect overscrollEffect, boolean enabled,
            FlingBehavior flingBehavior, Object interactionSource, ScrollableState scrollableState) {
        return modifier.c(new Modifier.Element("scrollable", state, orientation, overscrollEffect, enabled, flingBehavior,
                interactionSource, scrollableState));
    }

    /** Arrangement.Top (a column's default). */
    public static final AlignmentHorizontal c = new AlignmentHorizontal();

    /** Arrangement.Start (a row's default). */
    public static final Object b = new Object();

    /** Arrangement.Center. */
    public static final Object f = new Object();

    /** Arrangement.SpaceBetween. */
    public static final Object e = new Object();
}
