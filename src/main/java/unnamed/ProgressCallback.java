package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** kind 8: the click on ShowAboutInfo's feels-like label (its body is not there, so the click does nothing more). */
public final class ProgressCallback implements Function0 {
    public final Object captured;
    public final byte kind;

    public ProgressCallback(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
