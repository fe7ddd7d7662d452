// Stand-in for Compose foundation's TextLayoutResultProxy (Compose foundation is not in the build): start is the text layout result it wraps.
package unnamed;

public final class LayoutHandles {
    public final Object start;

    public LayoutHandles(Object start) {
        this.start = start;
    }
}
