package unnamed;

import kotlin.jvm.functions.Function1;

/** Lambdas over bytes; kind 1 formats a byte as two lowercase hex digits. */
public final class HashFormatter implements Function1 {
    public final byte kind;

    public HashFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            default: // kind 1
                return String.format("%02x", (Byte) value);
        }
    }
}
