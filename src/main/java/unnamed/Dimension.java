// Stand-in for Coil's Dimension (Coil is not in the build): one side of a requested image size.
package unnamed;

public interface Dimension {
}
