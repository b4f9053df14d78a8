package unnamed

import com.zoho.backstage.activity.EventActivity
import java.util.Locale

/**
 * After a sign-in from the drawer, the drawer's login row offers signing out instead, and the
 * page loads again with the session (as EventActivity.toggleAuthentication does); the page then
 * reports the signed-in user, whom the drawer shows.
 */
class LoginCallback(private val viewModel: NavDrawerViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.loginLabel.set(localizedMessage("lbl.sign.out")?.uppercase(Locale.getDefault()))
        (viewModel.context as? EventActivity)?.reload()
    }
}
