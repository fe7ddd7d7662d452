/**
 * A section screen's body lambdas, chosen by kind. Kind 8 is the body that renderSection's scaffold
 * shows under a left-to-right layout: its body is not there, so it emits nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final Object state;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final byte kind;

    public ScreenContent(Object state, Function0 onBack, Function0 onDismiss, Function1 onSelect, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
