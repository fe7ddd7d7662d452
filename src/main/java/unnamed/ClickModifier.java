// Stand-in for Glance's clickable modifier element (Glance is not in the build): kept on the element
// itself when the action ripple is split off.
package unnamed;

public final class ClickModifier extends GlanceModifier {
}
