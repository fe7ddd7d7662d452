package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The weather (kind 0), screen-time (1), calendar (2) and market (3) routes' content, called with
 * (scope, entry, composer, changed). Their screens are not in this part of the app yet, so a route
 * shows nothing of its own.
 */
public final class TabScreenContent implements Function4 {
    public final AppContainer owner;
    public final float padding;
    public final NavHostController navigator;
    public final byte kind;

    public TabScreenContent(AppContainer owner, float padding, NavHostController navigator, byte kind) {
        this.owner = owner;
        this.padding = padding;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
