package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation options for a move between the app's screens. */
public final class NavigatorLambda implements Function1 {
    public final byte kind;
    public final NavHostController navigator;

    public NavigatorLambda(NavHostController navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // Kind 7: one screen above home at a time, so back always returns home.
        options.popUpTo(navigator.getGraph().getStartDestinationId(), popUpTo -> Unit.INSTANCE);
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
