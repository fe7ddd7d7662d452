// Stand-in for Compose runtime-saveable's Saver (runtime-saveable is not in the build).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 2: a Saver from its save and restore functions; kind 9 a linked-stack node. */
public final class SaverOrStackNode {
    public final Function2 save;
    public final Function1 restore;
    private final byte kind;

    public SaverOrStackNode(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    /** Kind 9: a node of a linked stack (EditHistory's undo entries): the next node and its value. */
    public Object next;
    public Object value;

    public SaverOrStackNode(Object next, Object value, byte kind) {
        this.save = null;
        this.restore = null;
        this.next = next;
        this.value = value;
        this.kind = kind;
    }
}
