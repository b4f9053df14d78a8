/*
 * Shows the privacy settings screen. It sets the layout through data binding, styles the toolbar
 * and the text views inside the widget, and loads the Open Sans font for the widget.
 * openPrivacyPolicy opens the flavour-specific policy address and sends an analytics event.
 */
package com.zoho.backstage

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.zoho.zoholics.R
import javax.inject.Inject
import unnamed.AppContextHolder
import unnamed.AppticsToolbarBinding
import unnamed.BaseActivity
import unnamed.CommonUtils
import unnamed.FlavorCommunicator
import unnamed.FontCallback
import unnamed.FontUtils
import unnamed.sendAppticsEvent
import unnamed.setStatusBarColor

class PrivacySettingsActivity : BaseActivity() {

    @Inject
    lateinit var flavorCommunicator: FlavorCommunicator
    val binding = lazy {
        DataBindingUtil.setContentView<AppticsToolbarBinding>(this, R.layout.activity_privacy_settings)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before openPrivacyPolicy reads flavorCommunicator, or the lateinit
        // access throws.
        BaseApplication.AppHolder.getRootComponent().inject(this)
        setStatusBarColor(binding.value.root)
        binding.value.toolbar.apply {
            title = (getString(R.string.privacy_policy))
            // 4dp elevation
            ViewCompat.setElevation(
                this,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    AppContextHolder.context().resources.displayMetrics
                )
            )
            setSupportActionBar(this)
            // The toolbar's navigation icon behaves like the back button.
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        // All three titles are set to 16sp. The crash and email titles and the email description
        // get their strings here, while share_stats_title keeps the layout's own text.
        binding.value.widget.apply {
            findViewById<TextView>(R.id.share_stats_title).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            findViewById<TextView>(R.id.share_crash_title).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                text = getString(R.string.share_crash_title)
            }
            findViewById<TextView>(R.id.share_email_title).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                text = getString(R.string.share_email_title)
            }
            findViewById<TextView>(R.id.share_email_desc).setText(R.string.share_email_desc)
            setTitleTextColor(Color.BLACK)
            // The font result is handed to FontCallback, which gets the widget.
            FontUtils.loadFont(this@PrivacySettingsActivity, R.font.open_sans, FontCallback(this))
        }
    }

    fun openPrivacyPolicy(view: View) {
        // The !! throws if the address is null, and in that case the analytics event below is not
        // sent.
        CommonUtils.openUrl(view.context, flavorCommunicator.getPrivacyPolicyUrl()!!)
        "PRIVACY POLICY".sendAppticsEvent()
    }

    companion object {
        // Read by the screen's callback classes through the companion; they carry no state.
        const val defaultFlag = 0
    }
}
