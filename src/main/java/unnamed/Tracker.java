package unnamed;

import kotlin.jvm.functions.Function0;

/** Counts updates; flush hands them on through onFlush. */
public final class Tracker {
    public boolean pending;
    public int count;
    public Function0 onFlush;

    public void flush() {
        if (onFlush != null)
            onFlush.invoke();
    }
}
