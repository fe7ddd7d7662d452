// Stand-in for kotlinx.coroutines' SendChannel (its trySend returns an inline class, so Java can't call it).
package unnamed;

/** trySend_JP2dKIU(element): sends without suspending; the result is not read. */
public interface TrySendChannel {
    Object trySend_JP2dKIU(Object element);
}
