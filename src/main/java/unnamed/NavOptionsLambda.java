package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation options that need no navigator. */
public final class NavOptionsLambda implements Function1 {
    public final byte kind;

    public NavOptionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 25: a shared link opens one save screen, whichever screen is showing.
        ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
