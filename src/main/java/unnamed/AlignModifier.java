// Stand-in for Glance's alignment modifier element (Glance is not in the build): moved to the box
// that wraps an element with an action.
package unnamed;

public final class AlignModifier extends GlanceModifier {
}
