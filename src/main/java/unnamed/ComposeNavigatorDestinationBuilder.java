// Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder (navigation-compose needs
// Compose UI, which is not in the build): a real NavDestinationBuilder whose destination keeps the
// content.
package unnamed;

import androidx.navigation.NavDestinationBuilder;

public class ComposeNavigatorDestinationBuilder extends NavDestinationBuilder<ComposableNavigator.Destination> {
    public final ComposableContent content;

    public ComposeNavigatorDestinationBuilder(ComposableNavigator navigator, String route, ComposableContent content) {
        super(navigator, route);
        this.content = content;
    }

    @Override
    public ComposableNavigator.Destination build() {
        ComposableNavigator.Destination destination = super.build();
        destination.content = content;
        return destination;
    }
}
