/*
 * Plays a single video inside a WebView by loading a bundled HTML page with the video id
 * substituted into it. The page's script calls back into this view through a JavaScript bridge to
 * report errors and state changes, which hide or show the view. Attaching and detaching the view
 * resume and pause playback by running script calls on the page. While in portrait, resuming also
 * subscribes a debounced request flow whose results go to a YoutubeViewUpdater built around this
 * view, and pausing disposes that subscription.
 */
package com.zoho.backstage.view.panoramicVideoViews

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URLEncoder
import unnamed.ActivityUtils
import unnamed.Disposable2
import unnamed.DisposableUtils
import unnamed.LazySingletons
import unnamed.MainThreadScheduler
import unnamed.PlayerStateChangedListener
import unnamed.RxUtils
import unnamed.ThrottleFactory
import unnamed.ThrowableRecorder
import unnamed.UtilsKt
import unnamed.WebViewUtils
import unnamed.YoutubeViewUpdater
import unnamed.deliverOn
import unnamed.executeOn

class PanoramicYoutubeView : WebView {

    /**
     * Resolved at construction and throws if the context does not lead to an Activity, because the
     * bridge callbacks need it for runOnUiThread and the isDestroyed checks.
     */
    private val activity = ActivityUtils.findActivity(context) ?: throw IllegalStateException("Context should be instance of Activity")
    /**
     * Built once per view; resumeVideo turns it into a source and subscribes it, with work
     * executed on the request-handler scheduler and results delivered on the main thread.
     */
    private val requestBuilder = ThrottleFactory.createDebouncedFlow(context).executeOn(LazySingletons.mApiRequestHandlerBuilderProvider).deliverOn(MainThreadScheduler.get())
    /**
     * Shared by pauseVideo, which disposes it, and resumeVideo, which replaces it only once it is
     * already disposed.
     */
    @JvmField
    var disposable: Disposable2<*>? = null
    /**
     * Set by loadVideo and cleared by a handled player error; it decides whether attach and detach
     * touch playback at all.
     */
    private var videoActive = false

    /**
     * All four constructors apply the same setup: JavaScript is enabled because the page drives
     * the player, and this view is registered as "Android" so the page's script can reach the
     * JavascriptInterface methods below.
     */
    constructor(context: Context): super(context) {
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND)
        webChromeClient = WebChromeClient()
        webViewClient = WebViewClient()
        addJavascriptInterface(this, "Android")
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND)
        webChromeClient = WebChromeClient()
        webViewClient = WebViewClient()
        addJavascriptInterface(this, "Android")
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND)
        webChromeClient = WebChromeClient()
        webViewClient = WebViewClient()
        addJavascriptInterface(this, "Android")
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int): super(context, attrs, defStyle, defStyleRes) {
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND)
        webChromeClient = WebChromeClient()
        webViewClient = WebViewClient()
        addJavascriptInterface(this, "Android")
    }

    /**
     * Read from assets on the first loadVideo and reused for every later load.
     */
    private val htmlSource: String by lazy {
        UtilsKt.readText(context.assets.open("youtube-video.html"))
    }

    fun loadVideo(videoId: String, playerStateChangedListener: PlayerStateChangedListener) {
        videoActive = true
        // The id is URL-encoded before it replaces the placeholder, so "a b" is inserted as "a+b"
        // and such characters are escaped in the page.
        loadDataWithBaseURL("", htmlSource.replace("%VIDEOID%", URLEncoder.encode(videoId, "UTF-8")), "text/html", "UTF-8", "")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Playback restarts on reattach only for a video that was loaded and not stopped by a
        // player error.
        if (videoActive)
            resumeVideo()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (videoActive)
            pauseVideo()
    }

    @JavascriptInterface
    fun onPlayerError(error: Int) {
        when (error) {
            // Bridge methods run off the UI thread, so visibility changes are posted with
            // runOnUiThread, and nothing is posted once the activity is destroyed. On a listed
            // code the view is hidden and videoActive is cleared, so later attach and detach no
            // longer play or pause; any other code changes nothing.
            2, 5, 100, 101, 150 -> if (!activity.isDestroyed) {
                activity.runOnUiThread { visibility = GONE }
                videoActive = false
            }
        }
    }

    @JavascriptInterface
    fun onPlayerStateChanged(state: String) {
        // States "-1", "2" and "3" show the view, and when the activity is destroyed the method
        // returns here; "1" is handled by the second check, and every other state leaves the view
        // as it is.
        when (state) {
            "-1", "2", "3" -> if (!activity.isDestroyed) {
                activity.runOnUiThread { visibility = VISIBLE }
            } else {
                return
            }
        }

        when (state) {
            "1" -> if (!activity.isDestroyed) {
                activity.runOnUiThread { visibility = VISIBLE }
            }
        }
    }

    fun pauseVideo() {
        WebViewUtils.runJavascript(this, "pauseVideo();")
        disposable?.let(DisposableUtils::dispose)
    }

    fun resumeVideo() {
        WebViewUtils.runJavascript(this, "playVideo();")
        // A new subscription is made only when a previous one exists and is disposed, as after
        // pauseVideo; while it is null or still active, nothing is subscribed.
        if (disposable?.isDisposed() == true) {
            disposable?.let(DisposableUtils::dispose)
            // Only in portrait are results routed to YoutubeViewUpdater and errors to
            // ThrowableRecorder; in landscape the disposed subscription is simply left in place.
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                val source = RxUtils.asSource(requestBuilder)
                val disposable = Disposable2(RxUtils.ConsumerAdapter(YoutubeViewUpdater(this)), RxUtils.ConsumerAdapter(ThrowableRecorder.INSTANCE))
                source.subscribe(disposable)
                this.disposable = disposable
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        // Skipping equal values means repeated VISIBLE posts from the bridge callbacks do not
        // reach View.setVisibility each time.
        if (this.visibility != visibility)
            super.setVisibility(visibility)
    }

}
