/*
 * Draws a navigation back-stack entry's composable content inside the given animated scope. It
 * acts as a two-argument composable lambda that Compose invokes with its Composer and change
 * flags.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambda that renders the compose destination of a back-stack entry.
 */
internal class NavContentLambda(
    private val destination: NavBackStackEntry,
    private val contentScope: AnimatedContentScope,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // When the low two bits of the flags equal 2 and the composer is skipping, the content is
        // not redrawn.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val content = (destination.destination as ComposeNavigator.Destination).content
            content.invoke(contentScope, destination, p1, 0)
        }
    }
}
