/*
 * Starts the leads screen. onCreate reads the scan-only flag, event id and portal id from the
 * launching intent's extras and passes them, in that order, to MyLeadsScreen. The screen is shown
 * centered in a full-size Surface inside BackstageApplicationTheme. Missing extras become false or
 * empty strings, so the screen never gets null.
 */
package com.zoho.backstage.myLeads

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.BaseActivity

class MyLeadsActivity : BaseActivity() {

    companion object {
        const val LEAD_CAPTURE_REQ_CODE = 12345
        /**
         * These keys must match the ones the launching code uses to put its extras, or onCreate
         * falls back to its defaults.
         */
        const val LEAD_EVENT_ID = "lead_event_id"
        const val LEAD_PORTAL_ID = "lead_portal_id"
        const val IS_SCAN_ONLY = "isScanOnly"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The getBoolean default covers a missing key, and the elvis covers an intent with no
        // extras bundle at all; both cases give false.
        val isScanOnly = intent.extras?.getBoolean(IS_SCAN_ONLY, false) ?: false
        val eventId = intent.extras?.getString(LEAD_EVENT_ID) ?: ""
        val portalId = intent.extras?.getString(LEAD_PORTAL_ID) ?: ""

        Log.d("TestLeadActivity", "onCreate: eventId = $eventId, portalId = $portalId, isScanOnly = $isScanOnly")
        setContent {
            com.zoho.backstage.myLeads.theme.BackstageApplicationTheme {

                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // Arrangement.Center and CenterHorizontally place the screen in the middle of
                    // the full-size area, both vertically and horizontally.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        com.zoho.backstage.myLeads.screens.MyLeadsScreen(
                            isScanOnly,
                            eventId,
                            portalId
                        )
                    }
                }
            }
        }
    }

}
