// Stand-in for navigation-compose (it needs Compose UI, which is not in the build): its ComposeNavigator
// and NavGraphBuilder.composable (lp0.A). Entries are pushed and popped at once, without transitions;
// NavHostKt.NavHost shows the top one.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    /** A route's screen: [content] is called with (scope, entry, composer, changed). */
    class Destination(navigator: ComposeNavigator, @JvmField val content: ComposableLambda?) : NavDestination(navigator)

    val backStack: StateFlow<List<NavBackStackEntry>> get() = state.backStack

    override fun createDestination() = Destination(this, null)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }
}

object lp0 {
    /** NavGraphBuilder.composable(route, content). */
    @JvmStatic
    fun A(builder: NavGraphBuilder, route: String, content: ComposableLambda) {
        val destination = ComposeNavigator.Destination(builder.provider.getNavigator(ComposeNavigator::class.java), content)
        destination.route = route
        builder.addDestination(destination)
    }
}
