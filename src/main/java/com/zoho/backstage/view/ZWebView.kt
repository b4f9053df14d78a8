/*
 * Hosts an event site in a WebView that carries the app's session to the server. setupWebView
 * first sets or clears cookies depending on whether a session is stored, then configures settings
 * and two JavaScript bridges, installs ZWebViewClient and loads the URL with custom headers.
 * ZWebViewClient keeps site links inside the view with the same headers and sends most other links
 * outside the app. For the site page, and for the event page of private events on other data
 * centers, it refetches the page itself through fetchResponse. Downloads go through
 * DownloadManager, with blob links handed to a page script on newer API levels and a storage
 * permission check on older ones.
 */
package com.zoho.backstage.view

import android.Manifest
import android.annotation.TargetApi
import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Environment
import android.util.AttributeSet
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ServiceWorkerClient
import android.webkit.ServiceWorkerController
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import io.reactivex.rxkotlin.addTo
import java.util.regex.Pattern
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.ActionListener
import unnamed.AppContextHolder
import unnamed.AppPreferences
import unnamed.BaseEventActivity
import unnamed.BlobDownloadBridge
import unnamed.ExpoUrls
import com.zoho.zoholics.R
import unnamed.AppConfig
import unnamed.SiteConfigHolder as SiteCacheStore
import unnamed.WebAppBridge
import unnamed.checkPermission
import unnamed.findActivity
import unnamed.hasStoredSession
import unnamed.hide
import unnamed.loginDefault
import unnamed.openUrl
import unnamed.show
import unnamed.showStorageErrorSnackbar

open class ZWebView : WebView {
    /**
     * Optional progress bar that ZWebViewClient shows on each page start and hides on each page
     * finish; when null, no progress is displayed.
     */
    var loader: ProgressBar? = null
    /**
     * Called by ZWebViewClient after each page finish, once the loader is hidden; set directly or
     * through setLoadingListener.
     */
    var webViewLoadingListener : ActionListener? = null
    /**
     * Read once at construction, so later session changes do not reach it; the requests in this
     * class read the session id from preferences each time instead.
     */
    var accessToken : String = AppPreferences.getSessionId()
    constructor(context: Context, attrs: AttributeSet) : super(context,attrs) {

        // No attribute values are read; the finally block recycles the TypedArray even if setting
        // the background throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ZWebView, 0, 0).apply {

            try {
                setBackgroundColor(ZWebView.DEFAULT_FLAG)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Installed in setupWebView; returning null leaves every service worker request to the
     * WebView's normal network handling.
     */
    class NoOpServiceWorkerClient : ServiceWorkerClient() {
        override fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? {
            // Return null to have the browser handle requests
            return null
        }
    }
    /**
     * Receives the same headers map as the first load, so in-site navigations repeat isFromApp
     * and, when a session exists, the session id header.
     */
    class ZWebViewClient(private val headers: HashMap<String, String>, private val appContext: Context, private val zWebView: ZWebView): WebViewClient()
    {
        override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
            Request.Builder().url(url!!.trim()).build()
            // When the data center preference equals the fixed value, only the exact site URL is
            // refetched; otherwise cached site data must mark the event private and the URL must
            // be the site URL or the event page URL. Missing cache data falls through to default
            // loading.
            if((AppPreferences.getDataCenter() == "zoho" && (url == ExpoUrls.getSiteUrl())))
                return fetchResponse(zWebView, url)
            if (AppPreferences.getDataCenter() != "zoho") {
                SiteCacheStore.getInstance().siteCacheData?.let {
                    if((it.data?.isPrivateEvent == true) && (url == ExpoUrls.getSiteUrl() || url == ExpoUrls.getEventPageUrl("")))
                        return fetchResponse(zWebView, url)
                }
            }
            return super.shouldInterceptRequest(view, url)
        }
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
            val url = request.url.toString()
            if((AppPreferences.getDataCenter() == "zoho" && (url == ExpoUrls.getSiteUrl())))
                return fetchResponse(zWebView, url)
            if (AppPreferences.getDataCenter() != "zoho") {
                SiteCacheStore.getInstance().siteCacheData?.let {
                    if((it.data?.isPrivateEvent == true) && (url == ExpoUrls.getSiteUrl() || url == ExpoUrls.getEventPageUrl("")))
                        return fetchResponse(zWebView, url)
                }
            }
            return super.shouldInterceptRequest(view, request)
        }
        /**
         * Hides the loader before notifying the listener, so a listener sees the finished state.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            CookieManager.getInstance().getCookie(url)
            super.onPageFinished(view, url)

            zWebView.loader?.hide()

            zWebView.webViewLoadingListener?.onAction()
        }
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            zWebView.loader?.show()

        }
        /**
         * Any SSL error cancels the load, so the page is not shown.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
        }
        /**
         * Every path returns true, so the WebView never loads a URL on its own; each branch either
         * reloads it with headers or hands it to openUrl.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // The fragment is dropped before the prefix test, e.g. site URL plus "agenda#day1"
            // becomes site URL plus "agenda", which starts with the site URL and loads here with
            // headers.
            if (url == ExpoUrls.getSiteUrl() || url.split("#")[0].startsWith(ExpoUrls.getSiteUrl()) || ("".isNotEmpty() && (url.contains("")))) {
                view.loadUrl(url, headers)
                return true
            } else if (url == AppConfig.getInstance().baseUrl || url.contains("zoom")) {
                appContext.openUrl(url)
                return true
            } else {
                if (url == AppConfig.getInstance().baseUrl) {
                    view.loadUrl(url, headers)
                    return true
                }else if(Pattern.compile(Pattern.quote(AppConfig.getInstance().baseUrl) + "portals/[0-9]+/checkout").matcher(url).lookingAt())
                        view.loadUrl(url, headers)
                else {
                    (AppConfig.subDomain + "." + AppConfig.domain + ".com/")?.let {
                        // Builds an https base from subDomain and domain and applies the same
                        // checkout test; URLs that still do not match open outside the view.
                        val baseUrl = Uri.Builder()
                                .scheme("https")
                                .encodedAuthority(it)
                                .build().toString()
                        if (Pattern.compile(Pattern.quote(baseUrl) + "portals/[0-9]+/checkout").matcher(url).lookingAt())
                            view.loadUrl(url, headers)
                        else {
                            appContext.openUrl(url)
                        }
                    }
                }
            }
            return true
        }
    }
    /**
     * With a stored session, loginDefault runs and its result triggers setCookies; errors are
     * swallowed by the empty subscriber, and the load below is not chained on it.
     */
    fun setupWebView(context: Context, url : String) {
        if (hasStoredSession) {
            context.loginDefault().map {
                this@ZWebView.setCookies(url)
            }.subscribe({}, {})
        } else {
            // Without a session, session cookies are removed and synced so no earlier login
            // carries over.
            CookieSyncManager.createInstance(AppContextHolder.context())
            CookieManager.getInstance().removeSessionCookie()
            CookieSyncManager.getInstance().sync()
        }
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            loadWithOverviewMode = true
            setDatabaseEnabled(true)
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            // An https page will not load http sub-resources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            setScrollBarStyle(ZWebView.DEFAULT_FLAG)
            setPluginState(WebSettings.PluginState.ON)
            mediaPlaybackRequiresUserGesture = false
            saveFormData = true
            setSupportZoom(false)
            allowFileAccess = true
            setCacheMode(WebSettings.LOAD_DEFAULT)
            allowContentAccess = true
        }

        // Pages reach these bridges as window.AndroidCommunicator and window.Android.
        addJavascriptInterface(WebAppBridge(), "AndroidCommunicator")
        addJavascriptInterface(BlobDownloadBridge(this.context), "Android")
        val swController = ServiceWorkerController.getInstance()
        swController.setServiceWorkerClient(NoOpServiceWorkerClient())
        swController.serviceWorkerWebSettings.allowContentAccess = true

        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The same map is given to ZWebViewClient and to the first load, so both send identical
        // headers.
        var headers = HashMap<String, String>()
        headers["isFromApp"] = "true"
        if (hasStoredSession) {
            headers["X-ZE-SITE-SESSIONID"] = AppPreferences.getSessionId()
        }
        setWebViewClient(ZWebViewClient(headers,context,this))
        // On API 33 and above no storage permission is requested; blob links cannot be fetched by
        // DownloadManager, so a bridge script tagged AGENDA_DOWNLOAD is loaded into the page to
        // read the blob and pass it to the bridge.
        setDownloadListener { link, _, _, mimeType, _ ->
            link!!
            mimeType!!
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (link.contains("blob:")) {
                    loadUrl(BlobDownloadBridge.buildBlobFetchScript(link, "AGENDA_DOWNLOAD"))
                } else {
                    startDownload(this.context, link, mimeType)
                }
            } else {
                // Below API 33 the write permission is requested first: a grant starts the
                // download, a denial shows a snackbar. The subscription is added to the activity's
                // disposables, which requires the view's context to resolve to a
                // BaseEventActivity.
                val activity = this.context.findActivity() as BaseEventActivity
                this.context.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe({ startDownload(this.context, link, mimeType) }, { showStorageErrorSnackbar(this.context) })
                        .addTo(activity.disposables)
            }
        }
        this.loadUrl(url,headers)
    }
    /** Opens a page of the event's site here, with the app's headers and session, as the first load does. */
    fun loadPage(context: Context, url: String) = setupWebView(context, url)

    /**
     * Sets the session cookie for the given URL and lets this view accept third-party cookies.
     */
    private fun setCookies(url: String) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.acceptCookie()
        cookieManager.setCookie(url, "X-ZE-SITE-SESSIONID=" + AppPreferences.getSessionId())
        cookieManager.setAcceptThirdPartyCookies(this, true)
    }
    companion object {

        const val DEFAULT_FLAG = 0
        /**
         * Runs a blocking request on a fresh OkHttpClient; it is reached from
         * shouldInterceptRequest. Any exception yields null, which makes the WebView load the URL
         * itself. The response has a null MIME type and streams the body directly.
         */
        fun fetchResponse(view: ZWebView,  url: String): WebResourceResponse? {
            return try {
                val client = OkHttpClient()
                // isFromApp is always sent; the session header is added only when a session is
                // stored.
                val request = if (hasStoredSession) {
                    Request.Builder()
                            .url(url.trim())
                            .apply {
                                header("isFromApp", "true")
                            }
                            .apply {
                                header("X-ZE-SITE-SESSIONID", AppPreferences.getSessionId())
                            }
                            .build()

                }
                else {
                    Request.Builder()
                            .url(url.trim())
                            .apply {
                                header("isFromApp", "true")
                            }
                            .build()
                }
                val response = client.newCall(request).execute()

                val encoding = response.headers["content-encoding"] ?: "utf-8"

                WebResourceResponse(
                        null,
                        encoding,
                        response.body?.source()?.inputStream()
                )
            }catch (exception: Exception){ null  }
        }
        /**
         * For "application/pdf" the name is "ticketDownload.pdf"; a MIME type without a slash
         * throws when the subtype is read.
         */
        fun startDownload(context: Context, link: String, mimeType: String) {
            val downloadManager =
                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // the file extension is taken from the subtype of the mime type
            val fileName =
                    "ticketDownload." + mimeType.split("/")[1]

            val request = DownloadManager.Request(Uri.parse(link)).apply {
                // The session id header lets the download manager fetch files that need the app's
                // session.
                addRequestHeader("X-ZE-SITE-SESSIONID", AppPreferences.getSessionId())
            }
            // The file is saved in the app-specific external Downloads folder, and the
            // notification stays visible after completion.
            request.setTitle("Download")
                    .setDescription("File is downloading...")
                    .setDestinationInExternalFilesDir(
                            context,
                            Environment.DIRECTORY_DOWNLOADS, fileName
                    )
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            downloadManager.enqueue(request)
        }
    }

    fun setLoadingListener(webViewLoadingListener: ActionListener) {
        this.webViewLoadingListener = webViewLoadingListener
    }
}
