/*
 * WebView set up in init with JavaScript on, no HTTP cache, a wide viewport, zoom, multiple-window
 * support and mixed-content compatibility. Its web client, chrome client and download listener are
 * each built around this view. setWebViewUrl is the public entry for loading a page.
 */
package com.zoho.backstage.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import unnamed.CustomWebChromeClient
import unnamed.CustomWebViewClient
import unnamed.FullScreenWebInterface
import unnamed.ViewStyleables
import unnamed.WebDownloadListener

class CustomWebView(context: Context, attr: AttributeSet?) :
    WebView(context, attr) {
    var loader: ProgressBar? = null
    var hasStaticHeight = false
    @JvmField
    var isPaused = false
    var fullScreenWebInterface: FullScreenWebInterface? = null
    private fun load(eventUrl: String) {
        loadUrl(
            eventUrl
        )
    }

    fun setWebViewUrl(eventUrl: String) {
        load(eventUrl)
    }

    init {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        with(settings) {
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            javaScriptEnabled = true
            // LOAD_NO_CACHE makes each load fetch from the network instead of using cached copies.
            cacheMode = WebSettings.LOAD_NO_CACHE
            useWideViewPort = true
            loadWithOverviewMode = true
            // With multiple windows supported, window.open and target=_blank requests go to the
            // chrome client's onCreateWindow instead of replacing the current page.
            setSupportMultipleWindows(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportZoom(true)
            builtInZoomControls = true
            useWideViewPort = true
            isScrollContainer = true
        }
        webViewClient = CustomWebViewClient(this)
        webChromeClient = CustomWebChromeClient(this)
        setDownloadListener(WebDownloadListener(this))
        // Styled attributes are read only when the view is inflated from XML; recycle in finally
        // releases the TypedArray even if reading throws.
        attr?.apply {
            context.theme.obtainStyledAttributes(this, ViewStyleables.CustomWebView, 0, 0).apply {
                try {
                    getString(0)
                } finally {
                    recycle()
                }
            }
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
