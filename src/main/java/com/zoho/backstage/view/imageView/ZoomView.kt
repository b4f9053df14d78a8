/*
 * Shows a picture that a pinch scales between MIN_SCALE and MAX_SCALE and that one finger pans
 * once zoomed in. Every touch first reaches a ScaleGestureDetector, whose onScale folds the change
 * into the shared zoom matrix and scale. Moves outside a pinch add translation to that same
 * matrix. After each change applyZoom places the zoom over a fit-centre layout of the drawable, or
 * drops back to FIT_CENTER at 1x.
 */
package com.zoho.backstage.view.imageView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector

/**
 * An image view the user can pinch to zoom (1x to 4x) and drag while zoomed, as the PDF pages use.
 */
class ZoomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ZImageView(context, attrs, defStyle) {

    /**
     * Holds the user's scale and pan in view coordinates, applied after the fit-centre placement.
     */
    private val zoom = Matrix()
    /**
     * Tracks the total scale held in zoom, kept within MIN_SCALE to MAX_SCALE.
     */
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scaling by next / scale keeps the matrix's total equal to scale. For example, at 3.5
            // with a factor of 1.5 the product 5.25 clamps to 4, so the matrix grows by 4 / 3.5,
            // about 1.14.
            val next = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = next / scale
            scale = next
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            applyZoom()
            return true
        }
    })

    private fun applyZoom() {
        // At 1x the pan is reset along with the scale, so the image cannot stay shifted
        // off-centre.
        if (scale <= MIN_SCALE) {
            zoom.reset()
            scale = MIN_SCALE
            scaleType = ScaleType.FIT_CENTER
            return
        }
        // The base is rebuilt on every call, so a new view size or drawable is picked up on the
        // next gesture.
        val base = Matrix()
        val d = drawable ?: return
        // The zoom is applied on top of the fit-centre placement of the drawable.
        base.setRectToRect(
            android.graphics.RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            android.graphics.RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER,
        )
        base.postConcat(zoom)
        scaleType = ScaleType.MATRIX
        imageMatrix = base
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Feeding the detector first lets isInProgress below reflect this very event.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (scale > MIN_SCALE && !scaleDetector.isInProgress) {
                zoom.postTranslate(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                applyZoom()
            }
            // A pinch ends with a finger lifted: the drag goes on from where the one left stands.
            MotionEvent.ACTION_POINTER_UP -> {
                // If finger 0 lifts, finger 1 remains, and the reverse. In the events that follow,
                // the remaining finger is read at index 0 by event.x.
                val left = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(left)
                lastY = event.getY(left)
            }
        }
        // Returning true for every event keeps the gesture's later events coming to this view.
        return true
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 4f
    }
}
