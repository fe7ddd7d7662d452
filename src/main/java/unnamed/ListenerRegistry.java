/*
 * Holds a copy-on-write listener set and a volatile current listener shared between threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public volatile Listener current;
}
