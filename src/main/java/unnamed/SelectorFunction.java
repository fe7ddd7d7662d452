package unnamed;

import kotlin.jvm.functions.Function1;

/** Selectors merged into one class; kind 24 formats a {@link SizeEntry} as "width,height". */
public final class SelectorFunction implements Function1 {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            default:
                SizeEntry entry = (SizeEntry) arg;
                return entry.width + "," + entry.height;
        }
    }
}
