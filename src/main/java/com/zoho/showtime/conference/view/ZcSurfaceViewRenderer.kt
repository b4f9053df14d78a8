package com.zoho.showtime.conference.view

import android.content.Context
import android.util.AttributeSet
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

/**
 * The conference video view the layouts and bindings name: a WebRTC surface renderer.
 */
open class ZcSurfaceViewRenderer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceViewRenderer(context, attrs) {
    /** Drops the frame on show, so no old image stays until the next frame arrives. */
    fun clearFrame() = clearImage()

    /** Whether pinch-to-zoom is on for this view; binding code hands the value back unchanged. */
    var enableZoomGesture: Boolean = false

    /** Whether the view shows a shared screen rather than a camera. */
    @set:JvmName("setScreencast\$zohoconference_release")
    var screencast: Boolean = false

    /** Told when drawing a frame runs out of GL memory. */
    @set:JvmName("setErrorCallback\$zohoconference_release")
    var errorCallback: EglRenderer.ErrorCallback? = null

    /** init under the name the conference's connection calls. */
    fun initialize(sharedContext: EglBase.Context?, rendererEvents: RendererCommon.RendererEvents?) =
        init(sharedContext, rendererEvents)
}
