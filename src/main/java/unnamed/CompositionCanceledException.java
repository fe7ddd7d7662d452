/*
 * A CancellationException for a coroutine that left the composition. The no-argument constructor
 * uses a fixed message and the other takes the caller's. $kind records which constructor ran. Both
 * cases set a shared empty stack trace instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompositionCanceledException extends CancellationException {
    public final byte $kind;

    public CompositionCanceledException(String msg) {
        super(msg);
        $kind = 1;
    }

    public CompositionCanceledException() {
        super("The coroutine was canceled because it left the composition");
        $kind = 0;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Both branches do the same thing, and neither calls super.fillInStackTrace, so creating
        // this exception never walks the stack.
        switch ($kind) {
            case 0:
                setStackTrace(ComposeHelpers.emptyStackTrace);
                return this;
            default:
                setStackTrace(ComposeHelpers.emptyStackTrace);
                return this;
        }
    }
}
