package unnamed

import androidx.compose.runtime.Composable

/**
 * Navigator that navigates [DialogDestination]s.
 */
@Navigator.Name("dialog")
public class DialogNavigator :
    Navigator<DialogNavigator.DialogDestination>() {

    /**
     * The default destination renders no content.
     */
    override fun createDestination(): DialogDestination = DialogDestination(this) {}

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ) {
        // Entries are pushed in list order. navOptions and navigatorExtras are not used.
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        // The pop leaves popUpTo in the transitions, followed by the incoming dialog that holds in
        // STARTED; only the entries after popUpTo complete here, so the incoming one can resume.
        val transitions = state.transitionsInProgress.value
        val popIndex = transitions.indexOf(popUpTo)
        transitions.forEachIndexed { index, entry ->
            if (index > popIndex) {
                state.markTransitionComplete(entry)
            }
        }
    }

    /**
     * NavDestination specific to [DialogNavigator]
     */
    public class DialogDestination(
        navigator: DialogNavigator,
        val content: @Composable (NavBackStackEntry) -> Unit
    ) : NavDestination(navigator), FloatingWindow {
        val state = DialogState(0)
    }
}
