/*
 * Opens the URL given in the extra_url extra and then receives the redirect that comes back,
 * turning its status query parameter into a CustomTabResult published on the shared pendingResult
 * subject. The customTabOpened and firstOnResume flags survive recreation through the saved-state
 * bundle and decide when the activity closes itself. onCreate and onNewIntent restore the flags
 * before handling the intent, and onResume finishes once the user returns without a result
 * redirect.
 */
package com.zoho.backstage.util.customtab

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import unnamed.BaseActivity
import unnamed.CustomTabResult
import unnamed.PublishSubject2
import unnamed.openUrl

class CustomTabRedirectHackActivity : BaseActivity() {

    private var customTabOpened = false
    private var firstOnResume = false

    private fun handleIntent(intent: Intent) {
        val uri = intent.data?.toString()?.let { Uri.parse(it) }
        if (uri == null && customTabOpened) {
            finish()
            return
        }
        var status: String? = null
        var result: CustomTabResult? = null
        uri?.let {
            status = uri.getQueryParameter("status")
            val email = uri.getQueryParameter("orderByEmail")
            // success yields Success carrying orderByEmail, or an empty string when that parameter
            // is missing; any other status leaves result null.
            when (status) {
                "success" -> {
                    status = email?.toString() ?: ""
                    result = CustomTabResult.Success(status!!)
                }
                "failure" -> result = CustomTabResult.Failure
                "cancelled" -> result = CustomTabResult.Cancelled
            }
        }
        // substringAfter returns the whole string when the prefix is absent, so hackUri is null
        // only when the intent has no data; data without a known status ends in the else branch.
        val hackUri = intent.data?.toString()?.substringAfter("com.zoho.zoholics://?status=")
        when {
            result != null -> {
                pendingResult.onNext(result!!)
                customTabOpened = true
                finish()
            }
            hackUri == null -> {
                val url = intent.getStringExtra("extra_url")
                if (url != null) {
                    customTabOpened = true
                    if (!openUrl(this@CustomTabRedirectHackActivity, url)) finish()
                } else {
                    customTabOpened = true
                    finish()
                }
            }
            else -> finish()
        }
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            customTabOpened = savedInstanceState.getBoolean("customTabOpened", false)
            firstOnResume = savedInstanceState.getBoolean("firstOnResume", false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreState(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getBoolean falls back to false, so extras lacking these keys reset both flags, while
        // null extras leave them unchanged.
        restoreState(intent.extras)
        handleIntent(intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        restoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Trace: a launch with extra_url sets customTabOpened and opens the URL; the first resume
        // only sets firstOnResume; the next resume, on return, clears the flag and finishes.
        if (firstOnResume) {
            if (customTabOpened) {
                customTabOpened = false
                finish()
            }
        } else firstOnResume = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(outState) {
            putBoolean("customTabOpened", customTabOpened)
            putBoolean("firstOnResume", firstOnResume)
        }
    }

    companion object {
        @JvmField
        val pendingResult = PublishSubject2<CustomTabResult>()
    }
}
