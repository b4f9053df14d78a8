package unnamed

import java.util.Locale

/** After a sign-in from the drawer, the drawer's login row offers signing out instead. */
class LoginCallback(private val viewModel: NavDrawerViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.loginLabel.set(localizedMessage("lbl.sign.out")?.uppercase(Locale.getDefault()))
    }
}
