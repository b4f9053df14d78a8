/*
 * Shows the update-email form. It reads the email, ticket id, OTP and result receiver from the
 * fragment arguments and binds them to an UpdateEmailViewModel, then opens the keyboard. On
 * completion the view model's callback hides the keyboard and finishes the host activity.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.os.Bundle
import android.os.ResultReceiver
import com.zoho.zoholics.R

class UpdateEmailFragment : BaseFragment() {

    override val title = "UPDATE EMAIL"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BindingBase2.E(inflater, R.layout.login_update_email_fragment, container, false, null) as UpdateEmailBinding
        return binding.s
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BindingBase2.v(view)!! as UpdateEmailBinding
        // Every argument is required: a missing bundle or any missing extra throws a
        // NullPointerException before the view model is bound.
        val args = arguments!!
        val email = args.getString("extra_email")
        val ticketId = args.getString("extra_ticket_id")
        val otp = args.getString("extra_otp")
        val resultReceiver: ResultReceiver? = args.getParcelable("login_extra_result_receiver")
        val context = view.context
        // The String passed to this callback is ignored.
        val onComplete: (String) -> Unit = {
            val emailInput: View = binding.emailInput
            val inputMethodManager = emailInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(emailInput.windowToken, 0)
            activity?.finish()
        }
        ViewModelBinder.bindViewModel(binding, UpdateEmailViewModel(context, email!!, ticketId!!, otp!!, resultReceiver!!, onComplete))
        // The keyboard opens for the email field right after binding.
        ViewInputHelper.showSoftInput(binding.emailInput)
    }
}
