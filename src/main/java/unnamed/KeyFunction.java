package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key function (R8-merged, one class; only kind 21 is built): 21 keys a habit
 * by its id.
 */
public final class KeyFunction implements Function1 {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((HabitItem) item).id;
    }
}
