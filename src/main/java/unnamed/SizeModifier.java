// Stand-in for Glance's size modifier element (Glance is not in the build): moved to the box that
// wraps an element with an action.
package unnamed;

public final class SizeModifier extends GlanceModifier {
}
