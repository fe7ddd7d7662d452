// Stand-in for Compose foundation's BasicText lambdas (Compose foundation is not in the build), merged by R8 under one class; kind picks the body.
package unnamed;

import kotlin.jvm.functions.Function0;

/** kind 9: the text as it is (a text without links). */
public final class TextLambda implements Function0 {
    public final Object captured;
    public final byte kind;

    public TextLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return captured;
            default:
                throw new IllegalStateException("TextLambda kind " + kind);
        }
    }
}
