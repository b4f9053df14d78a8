/*
 * Shows the current event's ticket wallet page inside the screen's web view. initEventUi resolves
 * the event key, builds the page URL in one of two ways depending on prodName, and loads it only
 * when a network connection is present. Without a connection it shows a toast and loads nothing.
 */
package com.zoho.backstage.ticketing.myTicket

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R
import unnamed.ActivityMyTicketBinding
import unnamed.EventActivity2
import unnamed.ExpoUrls
import unnamed.UrlConstants
import unnamed.appContext
import unnamed.getInflater
import unnamed.isNetworkConnected
import unnamed.localizedMessage
import unnamed.prodName
import unnamed.safeLazy
import unnamed.showToast

class MyTicketsActivity : EventActivity2() {

    private val binding by safeLazy { ActivityMyTicketBinding.inflate(getInflater()) }

    override fun getContentView(): View {
        return binding.root
    }

    override fun initEventUi(savedInstanceState: Bundle?) {
        with(binding) {
            titleView.text = localizedMessage("lbl.your.tickets")
            toolbar.setNavigationOnClickListener { onBackPressed() }
            var eventKey = EventData.getInstance().key
            // Falls back to a database lookup by eventId when EventData holds no key; the lookup
            // runs on the calling thread.
            if (eventKey == null) eventKey = BackstageDatabase.instance.eventDao().findKeyByEventId(eventId)
            val eventUrls = if (prodName == "prebackstage") {
                val eventUrl = eventKey!!
                val builder = Uri.Builder()
                builder.scheme(UrlConstants.SCHEME)
                    .encodedAuthority(appContext.getString(R.string.host_url))
                    .appendEncodedPath(eventUrl + "#")
                builder.toString() + "/wallet/tickets"
            } else {
                ExpoUrls.getEventPageUrl("wallet/tickets")
            }
            if (isNetworkConnected(this@MyTicketsActivity))
                webView.setupWebView(this@MyTicketsActivity, eventUrls)
            else showToast(R.string.no_internet)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
