/*
 * Runs a text input session block against a wrapper scope. The wrapper delegates to the caller's
 * scope, but routes input method starts through the interceptor.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

class TextInputSessionCoroutine(
    private val block: suspend PlatformTextInputSessionScope.() -> Nothing,
    private val interceptor: PlatformTextInputInterceptor
){
    suspend operator fun PlatformTextInputSessionScope.invoke(): Nothing {
        // A fresh reference is created for each invocation. It is held by the wrapper and passed
        // to withCancellation on every input method start.
        val job: AtomicReference<TextInputSession?> = AtomicReference(null)
        val session = TextInputSession(this, job, interceptor)
        // The block receives the wrapper, not the original scope, so its input method starts are
        // intercepted.
        block(session)
    }

    /**
     * A [PlatformTextInputSessionScope] that delegates to [scope] and routes input method
     * requests through [interceptor].
     */
    private class TextInputSession(
        private val scope: PlatformTextInputSessionScope,
        private val job: AtomicReference<TextInputSession?>,
        private val interceptor: PlatformTextInputInterceptor
    ) : PlatformTextInputSessionScope by scope {

        override val view: View
            get() = scope.view

        /**
         * Returns Nothing, so this call ends only by throwing.
         */
        override suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing = coroutineScope {
            withCancellation(job, {}) {
                with(interceptor){
                    scope.startInputInterceptor(request)
                }
            }
        }
    }
}
