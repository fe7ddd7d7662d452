package unnamed;

import kotlin.jvm.functions.Function0;

/** A progress indicator's progress (kind 26): the fraction it holds. */
public final class IconLambda implements Function0 {
    public final Float progress;
    public final byte kind;

    public IconLambda(Float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
