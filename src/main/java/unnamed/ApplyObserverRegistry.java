// Stand-in for a Compose runtime apply observer (the runtime keeps it internal).
package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.Set;

/** a: its lock; b: the registered entries, each with the states it read and the channel told of their changes. */
public final class ApplyObserverRegistry {
    public final Object a = new Object();
    public final MutableScatterSet b = new MutableScatterSet(6);

    public static final class Entry {
        public final Set reads;
        public final TrySendChannel channel;

        public Entry(Set reads, TrySendChannel channel) {
            this.reads = reads;
            this.channel = channel;
        }
    }
}
