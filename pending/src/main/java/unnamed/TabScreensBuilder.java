package unnamed;

/**
 * Registers one composable per route name on the graph builder passed to invoke.
 */
public final class TabScreensBuilder implements Function1 {
    public final AppContainer navigator;
    public final float spacing;
    public final ColorPalette colors;
    public final n43 typography;
    public final RequestGate habitStore;
    public final eb2 saveAction;

    public TabScreensBuilder(AppContainer appNavigator, float spacing, ColorPalette colorScheme, n43 typScheme, RequestGate habitStore, eb2 saveAction) {
        this.navigator = appNavigator;
        this.spacing = spacing;
        this.colors = colorScheme;
        this.typography = typScheme;
        this.habitStore = habitStore;
        this.saveAction = saveAction;
    }

    @Override
    public final Object invoke(Object obj) {
        RouteGraphBuilder navGraphBuilder = (RouteGraphBuilder) obj;
        // Throws NullPointerException right away if no builder was passed.
        navGraphBuilder.getClass();
        AppContainer appNavigator = this.navigator;

        // The home route uses the constructor taking typography, while the other
        // SettingsComposable routes take habitStore.
        SettingsComposable settingsComposable = new SettingsComposable(appNavigator, this.spacing, colors, this.typography);
        TextStyleSpec composableTab = new TextStyleSpec(-810195298, true, settingsComposable);
        lp0.A(navGraphBuilder, "home", composableTab);

        // The byte selects the screen variant. TabScreenContent uses 0 to 3 for weather,
        // screen_time, calendar and market, and SettingsComposable uses 0 and 1 for habits and
        // money. Changing a byte changes what that route shows.
        TabScreenContent tabScreenContainer = new TabScreenContent(appNavigator, this.spacing, colors, (byte) 0);
        composableTab = new TextStyleSpec(331453909, true, tabScreenContainer);
        lp0.A(navGraphBuilder, "weather", composableTab);

        SettingsComposable composable = new SettingsComposable(appNavigator, this.habitStore, this.spacing, colors, (byte) 0);
        composableTab = new TextStyleSpec(1803732502, true, composable);
        lp0.A(navGraphBuilder, "habits", composableTab);

        SettingsComposable calculatorTab = new SettingsComposable(appNavigator, this.habitStore, this.spacing, colors, (byte) 1);
        composableTab = new TextStyleSpec(-1018956201, true, calculatorTab);
        lp0.A(navGraphBuilder, "money", composableTab);

        tabScreenContainer = new TabScreenContent(appNavigator, this.spacing, colors, (byte) 1);
        composableTab = new TextStyleSpec(453322392, true, tabScreenContainer);
        lp0.A(navGraphBuilder, "screen_time", composableTab);

        // Only the save route receives saveAction.
        SaveScreenContent dayDetailTab = new SaveScreenContent(appNavigator, this.habitStore, this.spacing, colors, this.saveAction);
        composableTab = new TextStyleSpec(1925600985, true, dayDetailTab);
        lp0.A(navGraphBuilder, "save", composableTab);

        tabScreenContainer = new TabScreenContent(appNavigator, this.spacing, colors, (byte) 2);
        composableTab = new TextStyleSpec(-897087718, true, tabScreenContainer);
        lp0.A(navGraphBuilder, "calendar", composableTab);

        tabScreenContainer = new TabScreenContent(appNavigator, this.spacing, colors, (byte) 3);
        composableTab = new TextStyleSpec(575190875, true, tabScreenContainer);
        lp0.A(navGraphBuilder, "market", composableTab);

        // Returns Unit to satisfy Function1.
        return Unit.INSTANCE;
    }
}
