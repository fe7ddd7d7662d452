// Stand-in for Compose UI's Shape (Compose UI is not in the build).
package unnamed;

public interface OutlineShape {
    /** size packs width (high 32 bits) and height (low 32 bits) as float bits; layoutDirection Ltr or Rtl. */
    OutlineResult createOutline(long size, LayoutDirection layoutDirection, CacheDrawContext density);
}
