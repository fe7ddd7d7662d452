// Stand-in for Compose UI text input's EditingBuffer (Compose UI is not in the build): the text
// being edited, its selection and its composition range; -1 at both ends means no composition.
package unnamed;

public final class TextEditBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
    public final StringBuilder text = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;
}
