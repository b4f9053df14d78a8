/*
 * Shows event handouts and downloads a chosen document through the system DownloadManager.
 * initEventUi copies the document map and the handout response from OnAirDataStore, and
 * downloadDocument reads that response, so it depends on initEventUi having run. On Android 13 and
 * later onDocumentDownload downloads at once, and on older versions it first asks for storage
 * permission. downloadDocument builds an inner URL in one of three ways and Base64-encodes it. It
 * wraps the result in a public session handout download URL and enqueues it with the session
 * header, saving it under Downloads.
 */
package com.zoho.backstage.activity

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.View
import com.zoho.backstage.model.onAir.Documents
import com.zoho.backstage.model.onAir.HandoutResponse
import com.zoho.zoholics.R
import org.json.JSONObject
import unnamed.ActivityHandoutBinding
import unnamed.ApiClientProvider
import unnamed.AppConfig
import unnamed.AppContext
import unnamed.AppPreferences
import unnamed.ClickDispatcher
import unnamed.CommonUtils
import unnamed.CallbackObserver
import unnamed.DispatchRunnable9
import unnamed.DocumentHandler
import unnamed.DownloadOnDenied
import unnamed.DownloadOnGranted
import unnamed.EmptyStateModel
import unnamed.EventActivity2
import unnamed.LambdaAdapter
import unnamed.OnAirDataStore
import unnamed.PermissionRequests
import unnamed.ThemeUtils
import unnamed.addDisposable
import unnamed.inflater
import unnamed.setDarkStatusBar

class HandoutActivity : EventActivity2(), DocumentHandler.Listener {
    /**
     * The empty-state drawable is set once, when the binding is first inflated.
     */
    val binding by lazy {
        val activity = this
        val handoutBinding = ActivityHandoutBinding.inflate(activity.inflater)
        handoutBinding.statusBadge.setEmptyState(
            EmptyStateModel(ThemeUtils.loadDrawable(activity, R.drawable.ic_handouts_stroke))
        )
        handoutBinding
    }
    val baseView by lazy { binding.root }
    /**
     * Holds the same keys and documents that OnAirDataStore.documentsByKey had when initEventUi
     * ran.
     */
    val documentsById = HashMap<String, Documents>()
    /**
     * Read by downloadDocument to find the session handout; it stays null until initEventUi copies
     * it from OnAirDataStore.
     */
    var handoutResponse: HandoutResponse? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }
    override fun getContentView(): View {
        return baseView
    }

    override fun initEventUi(savedInstanceState: Bundle?) {
        setDarkStatusBar(this, binding.root)
        // Copies the entries at this moment, so later changes to OnAirDataStore.documentsByKey are
        // not seen here.
        documentsById.putAll(OnAirDataStore.documentsByKey)
        handoutResponse =
            OnAirDataStore.handoutResponse
        runOnUiThread(DispatchRunnable9(15, this))
        binding.avatarImage.setOnClickListener(ClickDispatcher(2, this))
    }

    override fun onDocumentDownload(document: Documents) {
        // From API 33 WRITE_EXTERNAL_STORAGE is no longer granted, so the download starts without
        // a request, while older versions ask first and go on to DownloadOnGranted or
        // DownloadOnDenied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            downloadDocument(document)
        else {
            val permissionRequest =
                PermissionRequests.request(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val permissionObserver = CallbackObserver(
                DownloadOnGranted(this, 0, document),
                LambdaAdapter(4, DownloadOnDenied(this, document))
            )
            permissionRequest.subscribe(permissionObserver)
            addDisposable(disposables, permissionObserver)
        }
    }

    fun downloadDocument(document: Documents) {
        // Each branch below replaces this empty default.
        var documentDownloadUrl = ""
        val sessionHandouts = handoutResponse?.sessionHandouts
        // Matches the session handout whose eventResource is the resource that holds this
        // document (a presentation has none, and a handout without one is no match for it), or
        // whose presentation is this document. The inner lookup runs once for each handout.
        val sessionHandout = sessionHandouts?.firstOrNull { sd ->
            val eventResources = handoutResponse?.eventResources
            val eventResource = eventResources?.firstOrNull { it.document == document.id }?.id
            (eventResource != null && eventResource == sd.eventResource) || sd.presentation == document.id
        }
        // This is null when nothing matches or handoutResponse is null; JSONObject.put then drops
        // moduleId, and the URLs carry the text null.
        val sessionHandoutId = sessionHandout?.id
        // WorkDrive documents use their linkId, direct files use their id, and all others use a
        // session handout URL with a Base64 JSON query.
        if (document.fromWDrive)
            documentDownloadUrl = AppConfig.workDriveBaseUrl + "api/v1/download/" + document.linkId
        else if (document.fileKind == AppConfig.directFileKind) {
            documentDownloadUrl = "" + AppConfig.directDownloadUrl + document.id
        } else {
            val queryParam = JSONObject()
            queryParam.put("module", "SessionHandout")
            queryParam.put("moduleId", sessionHandoutId)
            queryParam.put("portalId", getPortalId())
            AppContext.getInstance().appendClientInfo(queryParam)
            queryParam.put("tk", AppPreferences.getSessionId())
            val text = queryParam.toString()
            val data = text.toByteArray(Charsets.UTF_8)
            // Base64 turns every 3 bytes into 4 characters, so a 30-byte JSON becomes 40
            // characters.
            val encondedParameter: String = Base64.encodeToString(data, Base64.NO_WRAP)
            // Uri.encode escapes the Base64 characters +, / and =, so a value ending in ab= is
            // sent as ab%3D.
            documentDownloadUrl = "" + AppConfig.handoutDownloadUrl + sessionHandoutId + "&x-cli-msg=" + Uri.encode(encondedParameter)
        }
        // The whole inner URL is Base64-encoded again, so the query it already encoded is wrapped
        // a second time.
        val encodedDownloadLink: String =
            Base64.encodeToString(documentDownloadUrl.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

        // Every document goes through the public session handout route, whichever inner URL was
        // built above.
        val downloadUrl = ApiClientProvider.getServerConfig().baseUrl + "public/portals/" + getPortalId() +
            "/sessionHandouts/" + sessionHandoutId + "/download?dload=" + Uri.encode(encodedDownloadLink)
        val directUri = Uri.parse(downloadUrl)

        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request: DownloadManager.Request =
            DownloadManager.Request(directUri)
        // The session id is sent as a header, and for handout URLs also inside the JSON query.
        request.addRequestHeader("X-ZE-SITE-SESSIONID", AppPreferences.getSessionId())
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setTitle(getString(R.string.handout) + " " + document.name + " " + getString(R.string.download))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setVisibleInDownloadsUi(true)
        // The file is saved in the public Downloads folder under the document name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, document.name)
        request.setMimeType("*/*")
        downloadManager.enqueue(request)
        // The toast is shown once the request is queued, not when the download completes.
        CommonUtils.showToastMessage(getString(R.string.handout_downloading))
    }

}
