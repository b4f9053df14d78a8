package unnamed

import com.zoho.backstage.BaseApplication

/**
 * Runs shortly after a screen opened with the "Referrer" extra, which skips the link handling:
 * it starts the signed-in state's profile load that the handled path starts once the app is ready.
 */
class ReferrerRunnable : Runnable {
    override fun run() {
        BaseApplication.AppHolder.getLoggedInFlow()
    }
}
