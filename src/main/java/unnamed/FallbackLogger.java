package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lambdas merged into one class; kind 24 logs (tag, message, throwable) as an error. */
public final class FallbackLogger implements Function3<Object, Object, Object, Unit> {
    public final byte kind;

    public FallbackLogger(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object first, Object second, Object third) {
        switch (kind) {
            default:
                Log.e((String) first, (String) second, (Throwable) third);
                return Unit.INSTANCE;
        }
    }
}
