// Stand-in for Glance (it is not in the build): the emittables that draw their own ripple and get
// no action ripple image added.
package unnamed;

public interface ExcludedElement {
}
