package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of the image loader's optional lazies (kinds 11 and 12); the container configures
 * neither, so both give null.
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
