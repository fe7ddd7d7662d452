// Stand-in for Compose UI's scrollable modifier (Compose UI is not in the build).
package unnamed;

public final class m8 {
    private m8() {
    }

    public static u32 a0(u32 modifier, ExchangeRate state, xj2 orientation, o9 overscrollEffect, boolean enabled,
            ev0 flingBehavior, Object interactionSource, ho3 scrollableState) {
        return modifier.c(new u32.Element("scrollable", state, orientation, overscrollEffect, enabled, flingBehavior,
                interactionSource, scrollableState));
    }

    /** Arrangement.Top (a column's default). */
    public static final aj c = new aj();

    /** Arrangement.Start (a row's default). */
    public static final Object b = new Object();

    /** Arrangement.Center. */
    public static final Object f = new Object();

    /** Arrangement.SpaceBetween. */
    public static final Object e = new Object();
}
