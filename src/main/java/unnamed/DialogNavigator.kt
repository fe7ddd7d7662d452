// Stand-in for navigation-compose's DialogNavigator (it needs Compose UI, which is not in the build):
// the back stack and the transition completion that DialogHost's effect (ScreenTimeJob kind 2) uses.
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogNavigator.Destination>() {
    class Destination(navigator: DialogNavigator) : NavDestination(navigator)

    val backStack: StateFlow<List<NavBackStackEntry>> get() = state.backStack

    fun onTransitionComplete(entry: NavBackStackEntry) = state.markTransitionComplete(entry)

    override fun createDestination() = Destination(this)
}
