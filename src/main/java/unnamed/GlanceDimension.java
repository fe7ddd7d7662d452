// Stand-in for Glance's Dimension (Glance is not in the build).
package unnamed;

public abstract class GlanceDimension {
}
