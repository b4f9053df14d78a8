package unnamed

import android.animation.Animator
import android.view.View
import android.view.ViewAnimationUtils

/** A circular reveal of the view around (centerX, centerY), opening to maxRadius or closing from it. */
class RevealAnimator(val view: View, val centerX: Float, val centerY: Float, val maxRadius: Float) {
    fun create(reverse: Boolean): Animator {
        val start = if (reverse) maxRadius else 0f
        val end = if (reverse) 0f else maxRadius
        return ViewAnimationUtils.createCircularReveal(view, centerX.toInt(), centerY.toInt(), start, end)
    }
}
