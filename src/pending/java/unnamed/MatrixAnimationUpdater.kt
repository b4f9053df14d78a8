/*
 * Drives a zoom animation, frame by frame, on a ZoomGestureHandler's matrix. Each frame scales
 * about the touch point to a scale from AnimationMath.interpolate and moves the touch point to a
 * point interpolated between the focus and center points. It then applies fitTranslation, centres
 * the video on any axis where it is smaller than the view, and notifies.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.PointF

internal class MatrixAnimationUpdater(
    private val view: ZoomGestureHandler,
    private val fromValue: Float,
    private val toValue: Float,
    private val useFlag: Boolean
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val animationValue = valueAnimator.animatedValue as Float

        val scaleCurrent = AnimationMath.interpolate(
            toValue,
            fromValue,
            animationValue,
            fromValue
        )
        // Dividing by view.scale passes the step from view.scale to the wanted scale.
        view.scaleAt(
            view.touchPoint.x,
            view.touchPoint.y,
            scaleCurrent / view.scale,
            useFlag
        )

        val translateXCurrent =
            AnimationMath.interpolate(
                view.centerPoint.x,
                view.focusPoint.x,
                animationValue,
                view.focusPoint.x
            )
        val translateYCurrent =
            AnimationMath.interpolate(
                view.centerPoint.y,
                view.focusPoint.y,
                animationValue,
                view.focusPoint.y
            )

        // Where the touch point now falls; the translation carries it to the interpolated point.
        val touchPtOnZoomedBmp = view.mapToVideo(PointF(view.touchPoint.x, view.touchPoint.y))
        view.matrix.postTranslate(
            translateXCurrent - touchPtOnZoomedBmp.x,
            translateYCurrent - touchPtOnZoomedBmp.y
        )
        view.fitTranslation()

        val values = view.matrixValues
        view.matrix.getValues(values)
        // View width 1080 and scaled video width 720 give a translation x of 180, which leaves
        // equal margins on each side.
        if (view.getScaledVideoWidth() < view.viewWidth) {
            values[Matrix.MTRANS_X] = (view.viewWidth - view.getScaledVideoWidth()) / 2
        }
        if (view.getScaledVideoHeight() < view.viewHeight) {
            values[Matrix.MTRANS_Y] = (view.viewHeight - view.getScaledVideoHeight()) / 2
        }
        view.matrix.setValues(values)
        view.notifyMatrixChanged()
    }
}
