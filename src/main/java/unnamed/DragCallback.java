// Small Compose foundation callbacks merged by R8 under one class (Compose foundation is not in the build): kind 28 is LayoutSheet's drag callback; nothing in src runs it.
package unnamed;

public final class DragCallback {
    public final Object target;
    public final byte kind;

    public DragCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
