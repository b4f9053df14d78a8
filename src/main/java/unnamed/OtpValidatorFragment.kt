/*
 * Builds the OTP verification screen for a login flow from the fragment's arguments, binds it to
 * the inflated layout and then focuses the OTP input. The verification view is given three
 * callbacks. On success, the keyboard is hidden, the session id is sent back through the
 * argument's ResultReceiver and the activity is finished. On ownership reassignment, a toast with
 * the current user's email is shown before the activity finishes. Back press either asks to
 * confirm cancelling or pops the back stack, as the arguments decide.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.zoho.zoholics.R

class OtpValidatorFragment : BaseFragment() {
    override val title: String = "OTP VALIDATOR"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating through the generated binding is what lets onViewCreated recover the same
        // binding from the root view.
        return LoginOtpValidatorBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppPreferences.setSigninOpen(false)
        // Without a binding on the view, setup stops here and no verification view is created.
        val binding = DataBindingUtil.getBinding<LoginOtpValidatorBinding>(view) ?: return
        val resultReceiver: ResultReceiver? = requireArguments().getParcelable("login_extra_result_receiver")
        // The !! makes "extra_id" a required argument: a missing value throws before anything is
        // bound.
        val extraId = requireArguments().getString("extra_id")!!
        // This defaults to false, so without the argument back press pops the back stack instead
        // of asking.
        val isCloseOnBackPress = requireArguments().getBoolean("extra_cancel_on_back_press", false)
        val isAnonymous = requireArguments().getBoolean("continueAsVisitor", false)
        val response = requireArguments().getString("extra_response")
        response?.toJsonObjectOrNull()
        // Both completion callbacks hide the keyboard from the OTP field's window before
        // finishing. The reassignment toast falls back to an empty email when no user details are
        // loaded.
        OtpVerificationView(view.context,
            isCloseOnBackPress,
            extraId,
            requireArguments().getString("extra_response")?.toJsonObjectOrNull(),
            resultReceiver,
            isAnonymous,
            onBackPressed = {
                if (isCloseOnBackPress) {
                    showCancelLoginDialog()
                } else (activity as AppCompatActivity).supportFragmentManager.popBackStack()
            },
            onLoginSuccess = { sessionId ->
                val otpField = binding.otpInput
                val imm = otpField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(otpField.windowToken, 0)
                val bundle = Bundle().apply {
                    // The session id travels under "login_result_key" with code 110011. The !! on
                    // the receiver means a missing receiver argument throws only here, after the
                    // login has already succeeded.
                    putString("login_result_key", sessionId)
                }
                resultReceiver!!.send(110011, bundle)
                activity?.finish()
            },
            onOwnershipReassigned = {
                val otpField = binding.otpInput
                val imm = otpField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(otpField.windowToken, 0)
                val message = ParticipantRoleUtils.localizedMessage("msg.tkt.otp.reassign.success")
                val emailId = UserDetailsEntity.instance?.email ?: ""
                val messageToShow = message?.replacePlaceholder("emailId", emailId)
                Toast.makeText(requireContext(), messageToShow, Toast.LENGTH_SHORT).show()
                activity?.finish()
            }).let { otpView ->
            ViewModelBinder.bindViewModel(binding, otpView)
        }
        // Focus is requested after binding, so the input already shows the view model's state.
        KeyboardUtils.requestFocus(binding.otpInput)
    }

    fun showCancelLoginDialog() {
        // The cancel request is tracked before the dialog appears, whichever button is then
        // chosen.
        Analytics.track("OTP_VALIDATOR", "CANCEL LOGIN", null)
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.login_cancel_confirmation)
            .setPositiveButton(R.string.yes, OtpConfirmClickListener(this))
            .setNegativeButton(R.string.no, OtpDialogClickListener(1))
            .show()
    }
}
