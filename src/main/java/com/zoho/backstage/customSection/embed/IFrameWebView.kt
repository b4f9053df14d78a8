/*
 * Shows an iframe embed snippet inside a WebView. Setting embedCode parses the snippet's size and
 * src attributes, sizes the view from them and the device pixel ratio, and splices the snippet
 * into a bundled HTML template, which loads after the next layout. Link taps the user makes, new
 * windows and downloads are sent out of the view through openUrl or a confirmation dialog. resize,
 * which is exposed to page script, takes a reported content height and either sets the layout
 * height or, on a two- or threefold jump, whitelists the url and reloads. Four pieces of shared
 * state decide whether a load is skipped, navigation is intercepted or a resize is honoured:
 * isLoaded, loadFinished, prevHeight and runOnNetworkUp.
 */
package com.zoho.backstage.customSection.embed

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Message
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import com.zoho.zoholics.R
import io.reactivex.disposables.Disposable
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.AppContext
import unnamed.BaseEventActivity
import unnamed.NameValuePair
import unnamed.Styleable
import unnamed.applyAttrs
import unnamed.buildJson
import unnamed.findActivity
import unnamed.getFirstCause
import unnamed.handleFirstCause
import unnamed.hide
import unnamed.isNetworkConnected
import unnamed.isValidUrl
import unnamed.logEvent
import unnamed.logException
import unnamed.openUrl
import unnamed.openUrlWithChooser
import unnamed.readText
import unnamed.scheduleOnMain
import unnamed.show
import unnamed.singletonMapOf
import unnamed.toIntValue
import unnamed.toSpanned
import unnamed.trackEvent
import unnamed.wrapStream
import unnamed.writeErrorToJson

@Keep
class IFrameWebView : WebView {

    /**
     * This constructor reads no attributes, so embedCode stays null until code assigns it.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // Kotlin runs the property initializers and the init block before this body, so the
        // embedCode setter sees a WebView whose settings and clients are already in place.
        getAttrs(attrs)
    }

    constructor(context : Context, attrs : AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        getAttrs(attrs)
    }

    var embedCode: String? = null
        set(value) {
            // Every assignment clears isLoaded so that loadIFrame's guard lets the new snippet
            // through. It also sets prevHeight back to -1, so the next resize counts as the first
            // report.
            field = value
            isLoaded = false
            prevHeight = -1f
            if (value == null) {
                resetIFrame()
            } else {
                // loadIFrame caps the iframe width at the view width, so it needs a real width.
                // Before the first layout, a one-shot listener removes itself and loads once.
                if (width > 0) loadIFrame() else addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        loadIFrame()
                    }
                })
            }
        }

    /**
     * loader is shown in onPageStarted and hidden in onPageFinished.
     */
    var loader: ProgressBar? = null
    /**
     * When true, onTouchEvent hands touches straight to the WebView, and loadIFrame scales the
     * height to keep the embed's aspect ratio.
     */
    var hasStaticHeight = false
    /**
     * This is false between onPageStarted and onPageFinished. While it is false, resize is ignored
     * and the string overload of shouldOverrideUrlLoading keeps navigation inside the view.
     */
    private var loadFinished = false
    /**
     * This guards loadIFrame so it runs once per snippet. The embedCode setter clears it, and so
     * does resize before a whitelist reload.
     */
    private var isLoaded = false
    private var networkSubscription: Disposable? = null
    private var heightChangeObservable : Disposable? = null
    /**
     * onVisibilityChanged does nothing while this is false.
     */
    private var resizeTimerStarted = false

    /**
     * Between ACTION_DOWN and ACTION_UP, these track the last touch point and the total distance
     * moved on each axis.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var xDistance = 0f
    private var yDistance = 0f
    /**
     * width is Int.MAX_VALUE when the snippet gives no usable width. width and height are the
     * snippet's own units, before the pixel ratio is applied.
     */
    private data class EmbedData(val width: Int, val height: Int, val srcUrl: String, val parsedEmbedCode: String, val bgColor: Int)
    /**
     * A value of -1 means no height has been reported since the last snippet or since
     * construction. The 0 set here is replaced with -1 at the end of init.
     */
    private var prevHeight = 0f

    /**
     * This starts from hasStaticHeight's initial false. loadIFrame copies the current value at
     * load time.
     */
    private var calculateHeightMatchingAspectRatio = hasStaticHeight

    /**
     * Read from assets on first use. The template must contain I_FRAME_TEXT, which loadIFrame
     * replaces with the snippet.
     */
    private val htmlSource by lazy {
        context.assets.open("iframe_embed.html").readText()
    }

    init {

        settings.renderPriority = WebSettings.RenderPriority.HIGH
        settings.javaScriptEnabled = true
        // Skipping the cache makes each load fetch the embed fresh.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // With multiple windows on, target=_blank links and window.open reach onCreateWindow below
        // instead of replacing this page.
        settings.setSupportMultipleWindows(true)
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.setSupportZoom(true)

        isScrollContainer = true

        webViewClient = object : WebViewClient() {

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            @TargetApi(23)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only main-frame failures are logged and answered with loadUrl(""). Failed
                // subresources are left to the page.
                if (request?.isForMainFrame == true) {
                    logException(Exception("iframe url load error code: ${error?.errorCode}, description: ${error?.description}"), buildJson(NameValuePair("url", request.url)))
                    loadUrl("")
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Until the page has finished, every load stays in the view, including the
                // iframe's own start-up navigations. After that, a valid url leaves the app and
                // anything else still loads in place.
                if (loadFinished.not()) return false
                return if (url != null && isValidUrl(url)) {
                    openUrl(context, url)
                    true
                } else {
                    false
                }
            }

            @TargetApi(21)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request == null) return false
                // Script-driven navigations without a gesture, and redirects, stay in the view.
                // Only a user-initiated, non-redirect request to a valid url is opened outside.
                if (request.hasGesture().not()) return false
                if (request.isRedirect) {
                    return false
                }
                val url = request.url?.toString()?.takeIf { isValidUrl(it) }
                return if (url != null) {
                    openUrl(context, url)
                    true
                } else {
                    false
                }
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                loadFinished = true
                super.onPageFinished(view, url)
                // After each page finishes, the injected script sets the body background to
                // transparent when its inline background is exactly rgb(14, 14, 14). This lets the
                // view's own background colour show through.
                loadUrl("javascript:(function() { var element = document.getElementsByTagName(\"body\")[0];if(element.style.backgroundColor == \"rgb(14, 14, 14)\"){console.log(\"element.style.backgroundColor matches\");element.style.backgroundColor = \"rgba(255, 255, 255, 0)\";}})()")
                loader?.hide()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Resetting this for every new page blocks resize until the page finishes loading.
                loadFinished = false
                loader?.show()
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // Never load a page with a certificate error.
                handler.cancel()
            }
        }

        webChromeClient = object : WebChromeClient() {

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Returning true for any non-null message marks it as handled, so WebView's
                // default console logging is skipped.
                return consoleMessage != null
            }

            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                return if (resultMsg == null) {
                    super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                } else {
                    // The page gets a throwaway WebView as its new window. It is never attached to
                    // the screen and only observes the first url the popup starts loading.
                    val result = WebView(context)

                    // New windows are not shown here; their url is opened outside the app.
                    result.webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                            trackEvent("SECTION EMBED", "EMBED CLICKED", null)
                            openUrl(context, url)
                        }
                    }

                    // resultMsg carries a WebViewTransport. Setting its webView and sending the
                    // message completes window creation, and returning true tells WebView that a
                    // window was supplied.
                    val transport = resultMsg.obj as WebView.WebViewTransport
                    transport.webView = result
                    resultMsg.sendToTarget()
                    true
                }
            }

            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
                try {
                    // The cast throws when the host activity is not a BaseEventActivity. The catch
                    // then answers the callback with null so the page's file input is not left
                    // waiting.
                    val activity = findActivity(context) as BaseEventActivity
                    activity.fileChooserCallback = filePathCallback
                    activity.startActivityForResult(fileChooserParams.createIntent(), BaseEventActivity.FILE_CHOOSER_REQUEST)
                } catch (e: Exception) {
                    logException(e, null)
                    filePathCallback.onReceiveValue(null)
                }
                // Returns true even when the activity lookup fails: that failure is logged and the
                // page's request answered with no files.
                return true
            }
        }

        // Downloads are not fetched in the view. A valid url gets a yes/no dialog, and yes passes
        // it to openUrlWithChooser. Any other url is silently ignored.
        setDownloadListener { url, _, _, _, _ ->
            if (url != null && isValidUrl(url)) {
                AlertDialog.Builder(context)
                    .setMessage(context.getString(R.string.open_url_in_browser, url).toSpanned())
                    .setPositiveButton(R.string.yes) { dialog, which ->
                        dialog.dismiss()
                        openUrlWithChooser(context, url)
                    }
                    .setNegativeButton(R.string.no) { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
                    .applyAttrs()
            }
        }
        // The -1 here marks that no height has been reported yet, which resize depends on.
        prevHeight = -1f
    }

    private fun getAttrs(attrs: AttributeSet?) {

        if (attrs == null) return

        // Index 0 of Styleable.IFrameWebView supplies the embed snippet. Recycling in finally
        // returns the TypedArray even if the embedCode setter throws.
        val a = context.theme.obtainStyledAttributes(attrs, Styleable.IFrameWebView, 0, 0)
        try {
            embedCode = a.getString(0)
        } finally {
            a.recycle()
        }
    }

    private fun initFromEmbedCode(embedCode: String?): EmbedData? {

        embedCode ?: return null

        // The leading space keeps " height=" from matching inside " mobile-height=", because there
        // the character before "height" is a hyphen. Width works the same way.
        val mobileHeightPattern = Regex(" mobile-height=\"([^\"]+)\"")
        val mobileWidthPattern = Regex(" mobile-width=\"([^\"]+)\"")
        val desktopHeightPattern = Regex(" height=\"([^\"]+)\"")
        val desktopWidthPattern = Regex(" width=\"([^\"]+)\"")
        val srcPattern = Regex("src=\"([^\"]+)\"")

        val mobileHeightMatch = mobileHeightPattern.find(embedCode)
        val mobileWidthMatch = mobileWidthPattern.find(embedCode)

        val desktopHeightMatch = desktopHeightPattern.find(embedCode)
        val desktopWidthMatch = desktopWidthPattern.find(embedCode)

        val srcMatch = srcPattern.find(embedCode)

        var iFrameCode = embedCode

        // Mobile sizes replace the desktop ones, then the mobile attributes are dropped
        if (parseValue(mobileHeightMatch) != null) iFrameCode = desktopHeightPattern.replace(iFrameCode, " height=\"${mobileHeightMatch!!.groupValues[1]}\"")
        if (parseValue(mobileWidthMatch) != null) iFrameCode = desktopWidthPattern.replace(iFrameCode, " width=\"${mobileWidthMatch!!.groupValues[1]}\"")
        iFrameCode = mobileWidthPattern.replace(iFrameCode, " ")
        iFrameCode = mobileHeightPattern.replace(iFrameCode, " ")

        // With no parsable height, the height falls back to 100dp in pixels. With no width, the
        // width is Int.MAX_VALUE, which loadIFrame treats as unknown.
        val h = (parseValue(mobileHeightMatch) ?: parseValue(desktopHeightMatch)) ?: TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, AppContext.get().resources.displayMetrics).toInt()
        val w = (parseValue(mobileWidthMatch) ?: parseValue(desktopWidthMatch)) ?: Int.MAX_VALUE

        // The first src value is trimmed and sent through toSpanned and back to text. A missing
        // src is logged and becomes an empty string.
        val srcUrl = srcMatch?.groupValues?.get(1)?.trim()?.toString()?.toSpanned()?.toString() ?: run {
            logException(Exception("iframe code doesn't have src attribute"), buildJson(NameValuePair("code", iFrameCode)))
            ""
        }

        // Each {{affl}} placeholder in the snippet becomes the literal text null. The background
        // colour is white with alpha 1.
        return EmbedData(w, h, srcUrl, iFrameCode.replace("{{affl}}", "null"), Color.argb(1, 255, 255, 255))
    }

    private fun loadIFrame(useVideoProto: Boolean = false) {
        // isLoaded is set before the asynchronous ratio lookup, so a second call made before the
        // callback runs is skipped. Clearing runOnNetworkUp drops any load still waiting from an
        // earlier snippet.
        if (isLoaded) return
        isLoaded = true
        runOnNetworkUp = null
        // evaluateJavascript delivers its result later, as a string, on the UI thread. All sizing
        // and loading below happen inside that callback.
        evaluateJavascript("window.devicePixelRatio") { ratio ->
            val aspectRatio = ratio.toFloat()
            if (useVideoProto) return@evaluateJavascript
            val data = initFromEmbedCode(embedCode) ?: return@evaluateJavascript

            calculateHeightMatchingAspectRatio = hasStaticHeight

            // Example: ratio 2.0, a 640x200 snippet and a 1080px-wide view give h=400 and
            // remappedWidth=min(1280, 1080)=1080. With hasStaticHeight, h becomes
            // 1080/640*200=337.5, which is 337 as an Int.
            var h = aspectRatio * data.height.toFloat()
            // When the width is unknown, Int.MAX_VALUE times the ratio exceeds any view width, so
            // the iframe takes the full view width.
            val remappedWidth = Math.min(data.width.toFloat() * aspectRatio, width.toFloat())

            if (calculateHeightMatchingAspectRatio && data.width != Int.MAX_VALUE) {
                h = remappedWidth / data.width.toFloat() * data.height.toFloat()
            }

            // The cast requires existing layout params. These are present because loading waits
            // until the view has a width.
            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                width = remappedWidth.toInt()
                height = h.toInt()
            }
            requestLayout()
            val srcUrl = data.srcUrl
            val bgColor = data.bgColor
            // Load right away when online, otherwise keep the load for when the network is up
            if (useVideoProto) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        runOnNetworkUp = if (isNetworkConnected(null)) {
                            setBackgroundColor(bgColor)
                            loadUrl(srcUrl)
                            null
                        } else {
                            Runnable {
                                setBackgroundColor(bgColor)
                                loadUrl(srcUrl)
                            }
                        }
                    }
                })
            } else {
                val iframeHtml = htmlSource.replace(I_FRAME_TEXT, data.parsedEmbedCode)
                var baseUrl: String = Uri.parse(srcUrl).run {
                    val c = buildUpon().clearQuery().build().toString()
                    path?.let {
                        c.replace(it, "")
                    } ?: c
                }
                // This waits for the layout pass that requestLayout triggers, so the page loads at
                // its new size. Offline, the load is kept in runOnNetworkUp. After a load, the
                // field is set back to null.
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        runOnNetworkUp = if (isNetworkConnected(null)) {
                            setBackgroundColor(bgColor)
                            loadDataWithBaseURL(baseUrl, iframeHtml, "text/html", null, null)
                            null
                        } else {
                            Runnable {
                                setBackgroundColor(bgColor)
                                loadDataWithBaseURL(baseUrl, iframeHtml, "text/html", null, null)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * The value is lower-cased before "px" is stripped. "300px" gives 300 and "50%" gives
     * 50*10.8=540. "abc%" falls back to 100*10.8, which goes through toIntValue. "auto" and a null
     * match both give null.
     */
    private fun parseValue(matchResult: MatchResult?): Int? {
        return matchResult?.groupValues?.get(1)?.run {
            trim().lowercase(Locale.getDefault()).run {
                // Percent values are scaled to pixels
                if (endsWith("%")) {
                    ((removeSuffix("%").toIntOrNull() ?: 100) * 10.8f).toIntValue().toString()
                } else {
                    this
                }
            }
        }?.removeSuffix("px")?.trim()?.toIntOrNull()
    }

    private fun resetIFrame() {
        // This drops any load waiting for the network and stops the height observation. isLoaded
        // has already been cleared by the setter, so the next snippet loads.
        runOnNetworkUp = null
        heightChangeObservable?.dispose()
        resizeTimerStarted = false
        // Loading about:blank clears the page but keeps the WebView usable for the next snippet.
        loadUrl("about:blank")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Disposing first means repeated attaches never leave more than one subscription running.
        networkSubscription?.dispose()
        // This waits for the first true loginState value and then completes, with an empty success
        // handler. Errors other than cancellation go through handleFirstCause and
        // writeErrorToJson. The cast throws if the host activity is not a BaseEventActivity.
        networkSubscription = (findActivity(context) as BaseEventActivity).loginState
            .filter { it }
            .firstElement()
            .observeOn(scheduleOnMain())
            .wrapStream()
            .subscribe({}, { error ->
                error.getFirstCause()?.takeIf { it !is CancellationException }?.let { cause ->
                    error.handleFirstCause()
                    error.writeErrorToJson(cause)
                }
            })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both subscriptions end on detach, and onAttachedToWindow subscribes again if the view
        // comes back.
        heightChangeObservable?.dispose()
        resizeTimerStarted = false
        networkSubscription?.dispose()
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {

        // With a static height, touches go straight to the WebView without any interception
        // handling.
        if (ev == null || hasStaticHeight) {
            return super.onTouchEvent(ev)
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                yDistance = 0f
                xDistance = yDistance
                lastX = ev.x
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val curX = ev.x
                val curY = ev.y
                xDistance += Math.abs(curX - lastX)
                yDistance += Math.abs(curY - lastY)
                lastX = curX
                lastY = curY
                // Keep vertical scrolling inside the page while it can still scroll
                if (yDistance > xDistance && computeVerticalScrollRange() > measuredHeight) {
                    requestDisallowInterceptTouchEvent(true)
                    return super.onTouchEvent(ev)
                }
            }
            MotionEvent.ACTION_UP -> {
                // performClick on release keeps accessibility click handling in step with touch
                // handling.
                performClick()
            }
        }

        requestDisallowInterceptTouchEvent(false)
        return super.onTouchEvent(ev)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {

        // This only acts after the resize timer has started. Without a static height, it stops
        // observing height changes and skips the default handling.
        if (resizeTimerStarted.not()) return

        if (hasStaticHeight.not()) {
            heightChangeObservable?.dispose()
            return
        }

        super.onVisibilityChanged(changedView, visibility)

    }

    /**
     * A load held back because the network was down. New loads and resetIFrame replace it or clear
     * it.
     */
    private var runOnNetworkUp: Runnable? = null

    @JavascriptInterface
    @Keep
    fun resize(height: Float) {

        // Reports that arrive while a page is still loading are dropped, and prevHeight stays
        // unchanged.
        if (loadFinished.not()) return

        // Example: prevHeight 400 and height 800 give a ratio of 2.0, which goes through
        // toIntValue. A ratio of 2 triggers only after a height has been reported, while 3
        // triggers on its own. A zero height or zero prevHeight skips the check, which also avoids
        // dividing by zero.
        if (height != 0f && prevHeight != 0f) {
            val diff = (height / prevHeight).toIntValue()
            // A jump to twice or three times the height: whitelist the url and load the iframe again
            if ((prevHeight != -1f && diff == 2) || diff == 3) {
                heightChangeObservable?.dispose()
                isLoaded = false
                // JavaScript bridge calls arrive off the UI thread, so the reload, like the layout
                // change below, is posted.
                post { whitelistAndReload(this) }
                return
            }
        }

        prevHeight = height

        post {
            // CSS pixels are multiplied by density, so 300 at density 2.75 gives 825. Zero or
            // unchanged heights skip the layout update.
            val h = (height * resources.displayMetrics.density).toInt()
            if (h != 0 && layoutParams.height != h) {
                layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                    this.height = h
                }
            }
        }
    }

    companion object {

        /** Whitelists the view's url for resizing and loads its iframe again; resize posts it on a jump in height. */
        @JvmStatic
        fun whitelistAndReload(view: IFrameWebView) = with(view) {
            val currentUrl = url
            if (currentUrl != null) {
                val decodedUrl = try {
                    // The url is decoded before it is stored. A decoding failure is logged and
                    // skips both the whitelist and the reload.
                    URLDecoder.decode(currentUrl, StandardCharsets.UTF_8.name())
                } catch (e: Exception) {
                    logException(e, null)
                    null
                }
                if (decodedUrl != null) {
                    logEvent("EMBED WIDGET URL WHITE LISTED", singletonMapOf(NameValuePair("url", decodedUrl)))
                    // The set is copied into a mutable set because the one returned by
                    // SharedPreferences must not be modified. Adding a url that is already present
                    // leaves the set unchanged.
                    val existingSet = AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                        .getStringSet("embed_widget_resize_white_listed_urls", emptySet())!!
                        .toMutableSet()
                    existingSet.add(decodedUrl)
                    AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                        .putStringSet("embed_widget_resize_white_listed_urls", existingSet).apply()
                    // resize cleared isLoaded before posting this, so this reload is not
                    // skipped by the guard in loadIFrame.
                    loadIFrame()
                }
            }
        }

        private const val RESIZE_TIMER_INTERVAL = 1000L

        /**
         * Placeholder in iframe_embed.html that loadIFrame replaces with the parsed embed snippet.
         */
        private const val I_FRAME_TEXT = "%IFRAME%"
    }
}
