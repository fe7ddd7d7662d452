// Stand-in for Compose UI text input's EditingBuffer (Compose UI is not in the build): the
// composition range of a text being edited; -1 at both ends means no composition.
package unnamed;

public final class TextEditBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
