/*
 * Dotted progress indicator. onDraw paints three dots in a row and draws the one at currentDot
 * with a larger radius. An infinite animation started on attach calls invalidate on every frame,
 * so each change to currentDot is redrawn. The view always reports a fixed size of 180 by 30
 * pixels.
 */
package com.zoho.backstage.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import unnamed.DotAnimationListener

class HorizontalDottedProgressbar(context: Context?, attrs: AttributeSet?) :
    View(context, attrs) {
    private val dotRadius = 8
    private val centerY = 15
    private val dotCount = 3
    var currentDot = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val animation: Animation = DotAnimation()
        animation.duration = 300
        animation.repeatCount = Animation.INFINITE
        animation.interpolator = LinearInterpolator()
        animation.setAnimationListener(DotAnimationListener(this))
        startAnimation(animation)
    }

    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = Paint()
        paint.color = Color.parseColor("#C2CFE4")
        // Dot centres sit at x = i*20 + 10, i.e. 10, 30 and 50 px, all at y 15; the current dot
        // uses radius centerY (15) instead of 8.
        for (i in 0 until dotCount) {
            if (i == currentDot) {
                canvas.drawCircle(
                    (i * 20 + dotRadius + 2).toFloat(),
                    centerY.toFloat(),
                    centerY.toFloat(),
                    paint
                )
            } else {
                canvas.drawCircle(
                    (i * 20 + dotRadius + 2).toFloat(),
                    centerY.toFloat(),
                    dotRadius.toFloat(),
                    paint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Values are raw pixels and replace whatever super measured, so the parent's spec is
        // ignored.
        val desiredWidth = 180
        val desiredHeight = centerY * 2
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    private inner class DotAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            super.applyTransformation(interpolatedTime, t)
            invalidate()
        }
    }
}
