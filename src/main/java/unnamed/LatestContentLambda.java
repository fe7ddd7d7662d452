// Stand-in for a Compose UI lazy list lambda (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Merged Function0; kind 11: the current value of a lazy list's content state. */
public final class LatestContentLambda implements Function0 {
    private final State latest;
    private final byte kind;

    public LatestContentLambda(State latest, byte kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return latest.getValue();
    }
}
