/*
 * Exposes the analytics module as a singleton that hands out app and activity lifecycle listeners
 * when their tracking flags are on, shows two consent popups, forwards engagement data to the
 * engagement manager and flushes it on demand. Both popups are gated by the same
 * "dontShowConsentAgain" entry in the analytics_settings preferences, which resetConsentPref
 * clears. Each consent button passes one value to the dispatcher's setProgress before the optional
 * completion callback runs. The review popup's button runs a caller action or opens the settings
 * screen, then dismisses the dialog. flush blocks the calling thread on a FlushCoroutine.
 */
package com.zoho.apptics.analytics

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zoho.apptics.ui.AppticsAnalyticsSettingsActivity
import com.zoho.zoholics.R
import unnamed.ActivityCallback
import unnamed.AnalyticsLifecycles
import unnamed.AppticsContextWrapper
import androidx.appcompat.view.ContextThemeWrapper
import unnamed.CoroutineBuilders
import unnamed.AppticsModule2
import unnamed.EngagementManager
import unnamed.JsonSizedItem
import unnamed.LifecycleListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.ServiceLocator

object AppticsAnalytics : AppticsModule2() {

    override fun onInit() {}

    override fun getModuleName() = AppticsModule2.ModuleName.ANALYTICS

    /**
     * The flag is read on every call; when it is false no app lifecycle listener is handed out.
     */
    override fun getModuleAppLifeCycle(): LifecycleListener? {
            return if (automaticSessionsTrackingStatus) {
                AnalyticsLifecycles.appLifecycle.value
            } else {
                null
            }
        }

    /**
     * Same gating as above, using the activity tracking flag.
     */
    override fun getModuleActivityLifeCycle(): ActivityCallback? {
            return if (automaticActivityTrackingStatus) {
                AnalyticsLifecycles.activityLifecycle.value
            } else {
                null
            }
        }

    /**
     * Looked up through getEngagementManager on every access rather than cached; the JvmName fixes
     * the getter's name on the JVM.
     */
    internal val engagementManager: EngagementManager
        @JvmName("getEngagementManager\$analytics_release")
        get() = getEngagementManager()

    /**
     * Both flags default to true and are read by the lifecycle getters above, so a change matters
     * only if made before those getters are called.
     */
    var automaticSessionsTrackingStatus = true
    var automaticActivityTrackingStatus = true

    /**
     * To show the device tracking consent dialog
     * @param activity Context of the currently visible activity
     */
    @JvmOverloads
    fun showDefaultDeviceTrackingConsent(activity: Activity, showOnlyOnce: Boolean = false, onComplete: (() -> Unit)? = null) {
        // With showOnlyOnce and the flag already stored, the dialog is skipped but onComplete
        // still runs, so a caller waiting on it carries on.
        if (showOnlyOnce && analyticsPref.getBoolean("dontShowConsentAgain", false)) {
            onComplete?.invoke()
            return
        }
        // The wrapped context is used only to read the string resources; the dialog itself is
        // built on the activity with the popup theme.
        val context = AppticsContextWrapper.wrap(activity)
        // NoClassDefFoundError means the Material builder is absent at runtime, so appcompat's
        // AlertDialog.Builder builds the dialog instead.
        val consentDialogBuilder = try {
            MaterialAlertDialogBuilder(activity, popupThemeRes)
        } catch (e: NoClassDefFoundError) {
            AlertDialog.Builder(activity, popupThemeRes)
        }
        // The dialog is not cancelable, so it closes only through one of the three buttons, each
        // of which ends in onComplete.
        consentDialogBuilder.setTitle(context.resources.getString(R.string.apptics_user_permission_title))
            .setMessage(context.resources.getString(R.string.apptics_user_permission_desc))
            .setPositiveButton(context.resources.getString(R.string.apptics_user_permission_opt1)) { dialog, which ->
                onConsentPositiveClick(onComplete, dialog, which)
            }
            .setNeutralButton(context.resources.getString(R.string.apptics_user_permission_opt2)) { dialog, which ->
                onConsentNeutralClick(onComplete, dialog, which)
            }
            .setNegativeButton(context.resources.getString(R.string.apptics_user_permission_opt3)) { dialog, which ->
                onConsentNegativeClick(onComplete, dialog, which)
            }
            .setCancelable(false).create().show()
        // show() does not wait for a button press, so the flag is stored as soon as the dialog
        // appears, whatever the user then picks.
        if (showOnlyOnce) {
            analyticsPref.edit().putBoolean("dontShowConsentAgain", true).apply()
        }
    }

    /**
     * To show Review App Privacy Settings Popup
     * @param activity Context of the currently visible activity
     */
    @JvmStatic
    @JvmOverloads
    @JvmName("showReviewTrackingSettingsPopup")
    fun showReviewTrackingSettingsPopup(
        activity: Activity,
        callBackForCustomReviewAction: (() -> Unit)? = null,
        logoIconRes: Int = -1,
        showOnlyOnce: Boolean = false
    ) {
        // Shares the consent dialog's flag, so either popup shown with showOnlyOnce suppresses the
        // other when that one also passes showOnlyOnce; unlike the consent dialog, no callback
        // runs on this early return.
        if (showOnlyOnce && analyticsPref.getBoolean("dontShowConsentAgain", false)) {
            return
        }
        val context = AppticsContextWrapper.wrap(activity)
        // The layout is inflated with the popup theme applied, so its views get the same styling
        // as the dialog.
        val view = LayoutInflater.from(ContextThemeWrapper(activity, popupThemeRes)).inflate(
            R.layout.apptics_review_consent_layout, null
        )
        view.findViewById<TextView>(R.id.title).text =
            context.resources.getString(R.string.apptics_privacy_onboarding_label)
        view.findViewById<TextView>(R.id.desc).text =
            context.resources.getString(R.string.apptics_privacy_onboarding_description)
        view.findViewById<TextView>(R.id.customizeButton).text =
            context.resources.getString(R.string.apptics_privacy_onboarding_button_title_reviewprivacy)
        // -1 is the default meaning no logo was given, which leaves the layout's own image in
        // place.
        if (logoIconRes != -1) view.findViewById<ImageView>(R.id.logo_image)
            .setImageResource(logoIconRes)
        // Same builder fallback as in the consent dialog.
        val consentDialogBuilder = try {
            MaterialAlertDialogBuilder(activity, popupThemeRes)
        } catch (e: NoClassDefFoundError) {
            AlertDialog.Builder(activity, popupThemeRes)
        }
        consentDialogBuilder.setView(view)
                .setCancelable(false)
                .create()
                .also {
                    // The click listener needs the created dialog to dismiss it, so it is attached
                    // after create() and before show().
                    view.findViewById<TextView>(R.id.customizeButton)
                            .setOnClickListener { clicked ->
                                onReviewCustomizeClick(callBackForCustomReviewAction, activity, it, clicked)
                            }
                    it.show()
                }
        // Stored right after show() returns, as in the consent dialog.
        if (showOnlyOnce) {
            analyticsPref.edit().putBoolean("dontShowConsentAgain", true).apply()
        }
    }

    /**
     * Clears the shared flag so both popups can show again, even with showOnlyOnce.
     */
    fun resetConsentPref() {
        analyticsPref.edit().putBoolean("dontShowConsentAgain", false).apply()
    }

    /**
     * Each consent button passes a different value to the dispatcher's setProgress (1 here, 4 for
     * neutral, -1 for negative) and then runs onComplete.
     */
    private fun onConsentPositiveClick(onComplete: (() -> Unit)?, dialog: DialogInterface, which: Int) {
        ServiceLocator.getDispatcher().setProgress(1)
        onComplete?.invoke()
    }

    private fun onConsentNeutralClick(onComplete: (() -> Unit)?, dialog: DialogInterface, which: Int) {
        ServiceLocator.getDispatcher().setProgress(4)
        onComplete?.invoke()
    }

    private fun onConsentNegativeClick(onComplete: (() -> Unit)?, dialog: DialogInterface, which: Int) {
        ServiceLocator.getDispatcher().setProgress(-1)
        onComplete?.invoke()
    }

    /** The review popup's customize click; the click dispatchers call it too. */
    @JvmStatic
    fun onReviewCustomizeClick(
        callBack: (() -> Unit)?,
        activity: Activity,
        dialog: AlertDialog,
        view: View
    ) {
        // A caller-supplied action replaces the default settings screen; the dialog is dismissed
        // in either case.
        if (callBack != null) {
            callBack.invoke()
        } else {
            // Custom action has not been provided so opening the Default privacy settings
            openSettings(activity)
        }
        dialog.dismiss()
    }

    /**
     * Adds the given engagement to the engagement manager.
     * @param engagement instance that contains the engagement data.
     */
    @JvmName("addEngagementData\$analytics_release")
    internal fun addEngagementData(engagement: JsonSizedItem) {
        // Forwards to the engagement manager fetched on this access.
        engagementManager.addEngagement(engagement)
    }

    fun openSettings(activity: Activity) {
        // An explicit intent, so the settings activity is started by its class.
        activity.startActivity(Intent(activity, AppticsAnalyticsSettingsActivity::class.java))
    }

    /**
     * To forcefully flush the remaining data in Queue.
     * @throws InterruptedException
     */
    @Throws(InterruptedException::class)
    fun flush() {
        // runBlocking holds the calling thread until the engagement manager's flush finishes; an
        // interrupt while waiting surfaces as InterruptedException.
        CoroutineBuilders.runBlocking(FlushCoroutine(2, null))
    }

    /**
     * Fetched by name on every access rather than held in a field.
     */
    internal val analyticsPref: SharedPreferences
        get() = getPreference("analytics_settings")
}
