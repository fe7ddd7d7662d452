// Stand-in for Compose UI's TypefaceDirtyTrackerLinkedList (Compose UI is not in the build): a mutable typeface result chained onto the ones resolved before it; value is the typeface it gave when resolved.
package unnamed;

import androidx.compose.runtime.State;

public final class TypefaceNode {
    public final State result;
    public final TypefaceNode next;
    public final Object value;

    public TypefaceNode(State result, TypefaceNode next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
