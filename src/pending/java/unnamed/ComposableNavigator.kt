/*
 * Acts as the navigation-library Navigator for composable destinations. navigate and popBackStack
 * hand entries to the NavigatorState transition methods, and isPopping records whether the last
 * back-stack change was a pop, as Compose state that UI can read. Each ComposableDestination
 * carries its content lambda and optional transition lambdas.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
class ComposableNavigator : Navigator<ComposableNavigator.ComposableDestination>() {
    /**
     * The structural equality policy means that setting the same value again does not notify
     * readers.
     */
    val isPopping = mutableStateOf(false, structuralEqualityPolicy())

    override fun createDestination(): ComposableDestination {
        // New destinations start with the default content from ConfigHolder2.
        return ComposableDestination(this, ConfigHolder2.DEFAULT_CONFIG)
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ) {
        // Entries are pushed in list order, and each push goes through the transition state. Any
        // push resets isPopping to false.
        entries.forEach { entry ->
            state.pushWithTransition(entry)
        }
        isPopping.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        // Pops popUpTo together with every entry above it.
        state.popWithTransition(popUpTo, savedState)
        isPopping.value = true
    }

    class ComposableDestination(
        navigator: ComposableNavigator,
        val content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit
    ) : NavDestination(navigator) {
        /**
         * A null value leaves the transition unset on this destination.
         */
        internal var enterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?)? = null
        internal var exitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?)? = null
        internal var popEnterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?)? = null
        internal var popExitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?)? = null
        internal var sizeTransform: ((AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?)? = null
    }
}
