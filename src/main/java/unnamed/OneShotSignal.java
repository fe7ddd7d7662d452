package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A process-wide flag: set once by the first sender. */
public final class OneShotSignal {
    public static final AtomicBoolean sent = new AtomicBoolean(false);
}
