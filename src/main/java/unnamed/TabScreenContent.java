/*
 * Navigation-route content: each invoke picks a screen by kind and composes it with the Composer
 * passed third. Kinds 0, 1 and 2 hand off to the weather, screen-time and calendar screens, and
 * any other kind builds the market view model and its detail content. The owner container feeds
 * every screen, padding goes to the calendar and market screens, and the navigator supplies back
 * navigation.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import ir.garroria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The weather (kind 0), screen-time (1), calendar (2) and market (3) routes' content, called with
 * (scope, entry, composer, changed). Their screens are not in this part of the app yet, so a route
 * shows its title.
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
        Composer composer1 = (Composer) composer;
        switch (kind) {
            case 0:
                // The weather screen's back action pops the navigator's back stack.
                MediaDetailsViewModelKt.weatherScreen(owner, () -> navigator.popBackStack(), composer1, 0);
                break;
            case 1:
                // Screen time also gets the route's first argument, the scope.
                ScreenTimeScreen.route(owner, navigator, scope, composer1);
                break;
            case 2:
                CalendarScreen.content(owner, padding, composer1);
                break;
            default:
                { androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder marketBuilder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
                marketBuilder.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MarketViewModel.class), new ModelCreator(owner, (byte) 3));
                androidx.lifecycle.ViewModelStoreOwner marketOwner = LocalViewModelStoreOwner.a(composer1);
                AppDetailsScreen.DetailContent((MarketViewModel) LocalViewModelStoreOwner.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MarketViewModel.class), marketOwner, marketBuilder.build(), LocalViewModelStoreOwner.extrasOf(marketOwner), composer1), ModifierCompanion.b, padding, new StateLambda(navigator, (byte) 3), composer1, 0); }
                break;
        }
        return Unit.INSTANCE;
    }

    /** The route's title, for a route whose screen is not joined yet. */
    private void title(Composer composer1) {
        Context context = (Context) composer1.consume(AndroidCompositionLocals.b);
        int[] titles = {R.string.home_weather, R.string.screen_time_title, R.string.home_calendar, R.string.home_market};
        MaterialText.b(context.getString(titles[kind]), null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, ((MaterialThemeTypography) composer1.consume(LocalTypography.b)).b.m, composer1, 0, 0, 0);
    }
}
