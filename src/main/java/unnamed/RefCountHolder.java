package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A holder counted by its users (DispatchTask kind 15 runs its callback once the count is back at zero). */
public final class RefCountHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
