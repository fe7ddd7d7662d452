package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Kind 20: whether an entry belongs to the value it was made with (DispatchTask removes those entries). */
public final class ChangeSignal implements Function1 {
    public final Object value;
    public final byte kind;

    public ChangeSignal(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return Objects.equals(entry, value);
    }
}
