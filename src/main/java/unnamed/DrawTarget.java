// Stand-in for Compose UI's DrawScope (Compose UI is not in the build).
package unnamed;

/**
 * A draw scope (nothing is drawn here).
 */
public class DrawTarget {
}
