// Stand-in for Compose foundation and Material3 lambdas (they are not in the build), merged by R8 under one class; kind picks the body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0: rememberAccessibilityNode's onDispose, which stops listening to the accessibility
 * manager (nothing listens here); kind 9: the text with its links styled (TextLinkScope's
 * annotators), which the stand-in leaves as it is.
 */
public final class DismissLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DismissLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 9:
                return second;
            default:
                throw new IllegalStateException("DismissLambda kind " + kind);
        }
    }
}
