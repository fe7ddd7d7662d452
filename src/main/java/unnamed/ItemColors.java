// Stand-in for Compose material's list item colours (Compose material is not in the build).
package unnamed;

/** The colours of a settings row. */
public final class ItemColors {
}
