// Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder (navigation-compose needs
// Compose UI, which is not in the build): a real NavDestinationBuilder whose destination keeps the
// content.
package unnamed;

import androidx.navigation.NavDestinationBuilder;

public class s30 extends NavDestinationBuilder<r30.Destination> {
    public final g30 content;

    public s30(r30 navigator, String route, g30 content) {
        super(navigator, route);
        this.content = content;
    }

    @Override
    public r30.Destination build() {
        r30.Destination destination = super.build();
        destination.content = content;
        return destination;
    }
}
