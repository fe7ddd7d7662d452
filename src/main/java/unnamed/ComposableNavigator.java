// Stand-in for navigation-compose's ComposeNavigator (navigation-compose needs Compose UI, which is
// not in the build): a real Navigator under the name "composable" whose destinations hold their
// content; it navigates nowhere (no UI draws them).
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

@Navigator.Name("composable")
public class ComposableNavigator extends Navigator<ComposableNavigator.Destination> {
    @Override
    public Destination createDestination() {
        return new Destination(this);
    }

    /** ComposeNavigator.Destination: a destination with its composable content. */
    public static final class Destination extends NavDestination {
        public ComposableContent content;

        public Destination(ComposableNavigator navigator) {
            super(navigator);
        }
    }
}
