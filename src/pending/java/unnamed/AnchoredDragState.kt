/*
 * Tracks, as Compose state, a value that is dragged or animated between anchor positions. drag and
 * animateTo both run their block under one MutatorMutex, so a new mutation of equal or higher
 * priority cancels the running one. Either way, they end by settling currentValue on the nearest
 * anchor when the offset sits within 0.5 of it and confirmValueChange agrees. dragBy moves the
 * offset only inside the anchor range, and computeTarget picks the anchor a release should head
 * for from offset and velocity.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.coroutineScope
import kotlin.math.abs

internal class AnchoredDragState<T : Any>(
    initialValue: T,
    private val velocityCurve: (Float) -> Float,
    private val thresholdProvider: () -> Float,
    private val animationSpec: AnimationSpec<Float>,
    private val confirmValueChange: (newValue: T) -> Boolean
) {
    var currentValue: T by mutableStateOf(initialValue)

    private val mutex = MutatorMutex()

    private val anchorUpdater = AnchorUpdater(this)

    private val derivedAnchors = derivedStateOf { anchors }

    private val derivedTarget = derivedStateOf { computeTarget(0f, 0f, currentValue) }

    /**
     * NaN until first set; requireOffset throws while it is NaN, whereas computeOffset and dragBy
     * count it as 0.
     */
    var offset by mutableFloatStateOf(Float.NaN)

    init {
        // Derived state that is created here but never kept
        derivedStateOf(structuralEqualityPolicy()) {
            if (offset.isNaN()) 0f else offset
        }
    }

    /**
     * Set only while an animateTo block runs, and cleared in its finally.
     */
    var targetValue: T? by mutableStateOf<T?>(null)

    var lastVelocity by mutableFloatStateOf(0f)

    var anchors: DragAnchors<T> by mutableStateOf<DragAnchors<T>>(MapDragAnchors(emptyMap()))

    private val onOffsetChanged = OffsetDragScope(this)

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?" }
        return offset
    }

    suspend fun drag(
        dragPriority: MutatePriority,
        block: suspend () -> Unit
    ) {
        // The finally also runs when the block is cancelled, such as by a higher-priority
        // mutation.
        try {
            mutex.mutate(dragPriority) {
                coroutineScope {
                    block()
                }
            }
        } finally {
            // Settle on the closest anchor when the offset ended up (almost) exactly on it
            val closest = anchors.closestAnchor(offset)
            // With an anchor at 300, an offset of 299.6 is 0.4 away and settles there; an offset
            // of 298 leaves currentValue unchanged.
            if (closest != null && abs(offset - anchors.positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)) {
                currentValue = closest
            }
        }
    }

    suspend fun animateTo(
        targetValue: T,
        dragPriority: MutatePriority,
        animationBlock: suspend DragAnchorScope.(anchors: DragAnchors<T>, targetValue: T) -> Unit
    ) {
        // With no anchor for the target, the value is set at once, with no animation and no
        // confirmValueChange call.
        if (!anchors.hasAnchorFor(targetValue)) {
            currentValue = targetValue
            return
        }
        try {
            mutex.mutate(dragPriority) {
                this.targetValue = targetValue
                onOffsetChanged.animationBlock(anchors, targetValue)
            }
        } finally {
            this.targetValue = null
            val closest = anchors.closestAnchor(offset)
            if (closest != null && abs(offset - anchors.positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)) {
                currentValue = closest
            }
        }
    }

    private fun computeOffset(delta: Float): Float {
        // Anchors 0 and 500, offset 480, delta 50: the sum 530 is clamped to 500.
        return ((if (offset.isNaN()) 0f else offset) + delta).coerceIn(
            anchors.minAnchor(), anchors.maxAnchor()
        )
    }

    private fun computeTarget(
        offset: Float,
        velocity: Float,
        currentValue: T
    ): T {
        val anchors = anchors
        val currentOffset = anchors.positionOf(currentValue)
        val threshold = thresholdProvider()
        // No movement, or no anchor for the current value, keeps the current value.
        return if (currentOffset == offset || currentOffset.isNaN()) {
            currentValue
        } else if (currentOffset < offset) {
            if (velocity >= threshold) {
                anchors.closestAnchor(offset, true)!!
            } else {
                val upper = anchors.closestAnchor(offset, true)!!
                val slope = velocityCurve(abs(anchors.positionOf(upper) - currentOffset))
                val distance = abs(abs(slope) + currentOffset)
                // Slow drag upward: with current 0, upper anchor 400 and velocityCurve(400) = 200,
                // the distance is 200, so offset 150 stays and offset 250 goes to the upper
                // anchor.
                if (offset < distance) currentValue else upper
            }
        } else {
            if (velocity <= -threshold) {
                anchors.closestAnchor(offset, false)!!
            } else {
                val lower = anchors.closestAnchor(offset, false)!!
                val slope =
                    velocityCurve(abs(currentOffset - anchors.positionOf(lower)))
                val bound = abs(currentOffset - abs(slope))
                // Slow drag downward: with current 400, lower anchor 0 and velocityCurve(400) =
                // 100, the bound is 300, so offset 350 stays and offset 250 goes to the lower
                // anchor; a negative offset is compared by its size.
                if (offset < 0) {
                    val comparisonOffset = abs(offset)
                    if (comparisonOffset < bound) currentValue else lower
                } else {
                    if (offset > bound) currentValue else lower
                }
            }
        }
    }

    fun dragBy(pixels: Float): Float {
        val newOffset = computeOffset(pixels)
        val oldOffset = if (this@AnchoredDragState.offset.isNaN()) 0f else
            this@AnchoredDragState.offset
        this@AnchoredDragState.offset = newOffset
        // Returns the movement actually applied: with offset NaN and anchors 0 and 20, dragBy(30)
        // sets the offset to 20 and returns 20.
        return newOffset - oldOffset
    }

}
