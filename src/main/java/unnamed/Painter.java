// Stand-in for Compose UI graphics' Painter (Compose UI is not in the build): what LayoutNode.getPainter hands out; no caller draws through it.
package unnamed;

public abstract class Painter {
}
