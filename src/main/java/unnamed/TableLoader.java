package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend load TableLoadContinuation resumes. R8 made load static with the
 * receiver as its first argument; a resumed call passes null for it, and the receiver is the one
 * the continuation keeps.
 */
public interface TableLoader {
    Object load(ValueHolder first, ByteCounter second, ValueHolder third, long value, Continuation continuation);

    static Object load(TableLoader loader, ValueHolder first, ByteCounter second, ValueHolder third, long value, Continuation continuation) {
        TableLoader owner = loader != null ? loader : ((TableLoadContinuation) continuation).loader;
        return owner.load(first, second, third, value, continuation);
    }
}
