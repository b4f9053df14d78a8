package com.zoho.showtime.conference.view

import android.content.Context
import android.util.AttributeSet
import org.webrtc.SurfaceViewRenderer

/**
 * The conference video view the layouts and bindings name: a WebRTC surface renderer.
 */
open class ZcSurfaceViewRenderer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceViewRenderer(context, attrs) {
    /** Drops the frame on show, so no old image stays until the next frame arrives. */
    fun clearFrame() = clearImage()
}
