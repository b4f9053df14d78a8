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
        state.pop(popUpTo, savedState)
        // The back stack is read after the pop. If popUpTo is absent, indexOf returns -1 and every
        // entry is marked popped.
        val backStackList = state.backStack.value
        val popIndex = backStackList.indexOf(popUpTo)
        backStackList.forEachIndexed { index, entry ->
            if (index > popIndex) {
                state.markEntryAsPopped(entry)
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
