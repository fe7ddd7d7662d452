// Stand-in for the Compose runtime's change-list error-context lambda (internal to the runtime): kind 16 describes
// where a failing operation ran (the operation's location, the slot writer's current group) for the error context.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DebugHandler implements Function0 {
    public final Object location;
    public final Object writer;
    public final Object context;
    public final byte kind;

    public DebugHandler(Object location, Object writer, Object context, byte kind) {
        this.location = location;
        this.writer = writer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 16: the operation and, when the writer is a slot writer, its current group.
        String group = writer instanceof GaplessSlotWriter ? " at group " + ((GaplessSlotWriter) writer).t : "";
        return "while applying " + location + group;
    }
}
