/*
 * Clips each draw of the image to a circle centred in the padded content area, with a radius of
 * half the shorter side.
 */
package com.zoho.backstage.view.imageView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet

/**
 * An image view whose content is clipped to the largest circle that fits it.
 */
open class CircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ZImageView(context, attrs, defStyle) {

    /**
     * One Path is reused and reset on each draw, so onDraw allocates none.
     */
    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        clipPath.reset()
        clipPath.addCircle(paddingLeft + w / 2f, paddingTop + h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        // Restoring to the saved count removes the clip, so later drawing on this canvas is not
        // cut to the circle.
        canvas.restoreToCount(save)
    }
}
