/*
 * Hosts the sign-in flow in one frame layout. On a fresh start it marks sign-in as open in
 * preferences and adds the ID entry fragment with the launch intent's extras. A back press clears
 * that flag. It may then report a cancel to the caller's receiver, or let a visible OTP fragment
 * show its cancel dialog instead of leaving, before falling through to the default back handling.
 */
package com.zoho.backstage.login

import android.os.Bundle
import android.os.ResultReceiver
import android.view.View

import com.zoho.zoholics.R
import unnamed.AppPreferences
import unnamed.EventActivity2
import unnamed.FrameLayoutBinding
import unnamed.LoginIdEnterFragment
import unnamed.OtpValidatorFragment
import unnamed.inflater

class LoginActivity : EventActivity2() {

    private val binding: FrameLayoutBinding by lazy {
        FrameLayoutBinding.inflate(inflater())
    }

    private val rootView: View by lazy { binding.root }

    override fun getContentView(): View = rootView

    override fun initEventUi(savedInstanceState: Bundle?) {
        // Cleared again in onBackPressed.
        AppPreferences.setSigninOpen(true)
        val idEnterFragment = LoginIdEnterFragment()

        // The same extras are read again in onBackPressed to find the result receiver.
        idEnterFragment.arguments = intent.extras

        // After a configuration change, the fragment manager restores the fragment itself, so
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragment_container,
                    idEnterFragment,
                    "tag_id_enter_frag"
                )
            }.commit()
        }
    }

    override fun onBackPressed() {
        AppPreferences.setSigninOpen(false)
        // The cancel result (code 110011) is sent only while the ID entry screen is on top (the
        // code screens are added over it, on the back stack). If no receiver was passed, the chain
        // gives null and the OTP check below runs too.
        supportFragmentManager.findFragmentByTag("tag_id_enter_frag")?.takeIf { it.isVisible && supportFragmentManager.backStackEntryCount == 0 }
            ?.let {
                intent.extras?.getParcelable<ResultReceiver>("login_extra_result_receiver")
                    ?.let { receiver ->
                        val resultData = Bundle()
                        resultData.putString("login_result_key", "login_cancelled")
                        receiver.send(
                            110011,
                            resultData
                        )
                    }
            } ?: run {
                supportFragmentManager.findFragmentByTag("tag_update_email_otp_enter_frag")?.takeIf { it.isVisible }
                    ?.let {
                        (it as OtpValidatorFragment).showCancelLoginDialog()
                        // Returning skips super.onBackPressed, so this back press neither pops the
                        // fragment nor finishes the activity.
                        return
                    }
            }
        // Reached after a cancel result is sent, or when no OTP screen is visible.
        super.onBackPressed()
    }

}
