/*
 * Registers the app's navigation destinations when invoked with a NavGraphBuilder. It adds eight
 * routes, each backed by a composable lambda that wraps a screen content object built from the
 * shared navigator, spacing, controller, theme and store. TabScreenContent and SettingsComposable
 * are reused across routes, with a byte argument selecting the variant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabScreensBuilder implements Function1 {
    public final AppContainer navigator;
    public final float spacing;
    public final NavHostController colors;
    public final ThemeColors typography;
    public final RequestGate habitStore;
    public final MutableState saveAction;

    public TabScreensBuilder(AppContainer appNavigator, float spacing, NavHostController colorScheme, ThemeColors typScheme, RequestGate habitStore, MutableState saveAction) {
        this.navigator = appNavigator;
        this.spacing = spacing;
        this.colors = colorScheme;
        this.typography = typScheme;
        this.habitStore = habitStore;
        this.saveAction = saveAction;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // Throws NullPointerException on a null builder before any route is registered.
        navGraphBuilder.getClass();
        AppContainer appNavigator = this.navigator;

        SettingsComposable settingsComposable = new SettingsComposable(appNavigator, this.spacing, colors, this.typography);
        // Each composableLambdaInstance key must stay distinct and unchanged so that Compose can
        // tell the lambdas apart across recompositions.
        ComposableLambda composableTab = ComposableLambdaKt.composableLambdaInstance(-810195298, true, settingsComposable);
        lp0.A(navGraphBuilder, "home", composableTab);

        // The selector bytes 0 to 3 go to weather, screen_time, calendar and market, while
        // SettingsComposable uses 0 for habits and 1 for money.
        TabScreenContent tabScreenContainer = new TabScreenContent(appNavigator, this.spacing, colors, (byte) 0);
        composableTab = ComposableLambdaKt.composableLambdaInstance(331453909, true, tabScreenContainer);
        lp0.A(navGraphBuilder, "weather", composableTab);

        SettingsComposable composable = new SettingsComposable(appNavigator, this.habitStore, this.spacing, colors, (byte) 0);
        composableTab = ComposableLambdaKt.composableLambdaInstance(1803732502, true, composable);
        lp0.A(navGraphBuilder, "habits", composableTab);

        SettingsComposable calculatorTab = new SettingsComposable(appNavigator, this.habitStore, this.spacing, colors, (byte) 1);
        composableTab = ComposableLambdaKt.composableLambdaInstance(-1018956201, true, calculatorTab);
        lp0.A(navGraphBuilder, "money", composableTab);

        tabScreenContainer = new TabScreenContent(appNavigator, this.spacing, colors, (byte) 1);
        composableTab = ComposableLambdaKt.composableLambdaInstance(453322392, true, tabScreenContainer);
        lp0.A(navGraphBuilder, "screen_time", composableTab);

        // Only the save route receives saveAction, the MutableState shared with the caller.
        SaveScreenContent dayDetailTab = new SaveScreenContent(appNavigator, this.habitStore, this.spacing, colors, this.saveAction);
        composableTab = ComposableLambdaKt.composableLambdaInstance(1925600985, true, dayDetailTab);
        lp0.A(navGraphBuilder, "save", composableTab);

        tabScreenContainer = new TabScreenContent(appNavigator, this.spacing, colors, (byte) 2);
        composableTab = ComposableLambdaKt.composableLambdaInstance(-897087718, true, tabScreenContainer);
        lp0.A(navGraphBuilder, "calendar", composableTab);

        tabScreenContainer = new TabScreenContent(appNavigator, this.spacing, colors, (byte) 3);
        composableTab = ComposableLambdaKt.composableLambdaInstance(575190875, true, tabScreenContainer);
        lp0.A(navGraphBuilder, "market", composableTab);

        return Unit.INSTANCE;
    }
}
