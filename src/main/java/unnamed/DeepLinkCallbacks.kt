package unnamed

import io.reactivex.functions.Consumer

/**
 * The deep-link screen's consumer of the signed-in state once the app is ready. Subscribing is what
 * starts the profile load (BaseApplication's logged-in flow); the state itself needs no more here.
 */
class DeepLinkCallbacks(val kind: Int) : Consumer<Boolean> {
    override fun accept(signedIn: Boolean) {
    }
}
