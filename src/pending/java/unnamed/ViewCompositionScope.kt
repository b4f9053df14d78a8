/*
 * Binds a view, a composition and a coroutine scope, exposing the view through a() and running b()
 * inside a child coroutine scope built by go7.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ViewCompositionScope(
    view: androidx.compose.ui.platform.a,
    val composition: ql8,
    val coroutineScope: CoroutineScope
) : s96, CoroutineScope {
    val view: android.view.View = view

    val pendingContent = AtomicReference<Any?>(null)

    /**
     * Work launched on this scope shares the given scope's context, so cancelling that scope
     * cancels it.
     */
    override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext

    override fun a(): android.view.View = view

    override suspend fun b(request: uh4): Nothing {
        val pendingContent = this.pendingContent
        val onStart = ae(request, this)
        val onRelease = be(this, null)
        // Runs the session in a child scope; it never completes normally.
        kotlinx.coroutines.coroutineScope(go7(pendingContent, null, onStart, onRelease))
    }
}
