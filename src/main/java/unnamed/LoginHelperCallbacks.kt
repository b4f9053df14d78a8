package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference

// Shared implementation of several callback interfaces; [kind] selects the behaviour and [captured] holds the captured value.
// The members that nothing in the tree calls (login-helper launch, log-out prompt, camera
// internals) wait in LoginHelperCallbacks.2.kt until the names they use compile.
class LoginHelperCallbacks(val kind: Int, val captured: Any?) :
    CallbackToFutureAdapter.Resolver<Any?>,
    Callable<Any?> {

    /**
     * Kind 8 hands on the event repository's event stream; DatabaseLoadCallable defers it, so each
     * subscription starts it anew. Kind 6 (a Context, from DatabaseLoadCallable's variant 2, which
     * nothing creates) has no body in the tree.
     */
    override fun call(): Any? = when (kind) {
        8 -> (captured as EventSessionRepository).observeEvents()
        else -> throw UnsupportedOperationException("LoginHelperCallbacks kind $kind has no body in the tree")
    }

    /**
     * captured must be a two-argument function returning Boolean; any other value makes this cast
     * throw ClassCastException.
     */
    fun test(first: Any?, second: Any?): Boolean {
        val predicate = captured as Function2<Any?, Any?, Any?>
        return predicate.invoke(first, second) as Boolean
    }

    /**
     * captured needs to be an AtomicReference (the camera kinds 0 and 2 wait in the .2 piece). The
     * returned string labels the future in its toString.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        (captured as AtomicReference<CallbackToFutureAdapter.Completer<Any?>>).set(completer)
        return "Data closed"
    }
}
