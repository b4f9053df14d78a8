/*
 * Fragment with no view that, as soon as it is created, asks its hosting activity to open
 * LoginActivity and passes the fragment's arguments along as extras.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zoho.backstage.login.LoginActivity

class LoginRedirectFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException unless the activity found from the context implements
        // ActivityViewModelContract.
        val activity = requireContext().findActivity() as ActivityViewModelContract
        activity.navigate(LoginActivity::class.java, extras = arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning null gives the fragment no UI, so it exists only to start the redirect in
        // onCreate.
        return null
    }
}
