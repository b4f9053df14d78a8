/*
 * Combines pointer, key, drag and semantics handling for a scrollable element into one node and
 * feeds scrolls into a shared ScrollLogic. Pointer scroll deltas and Page Up/Down keys become
 * scroll requests launched as coroutines, and the end of a drag starts a fling that goes through
 * the overscroll effect when one is present and the state can move. The helper nodes built in the
 * fields and init block share scopeManager and scrollLogic with this node. C1 must run before
 * pointer scroll events reach X, since X requires pointerResetJob to be set.
 */
package androidx.compose.foundation.gestures

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusTargetNode
import unnamed.BringIntoViewNode
import kotlin.coroutines.Continuation
import unnamed.CoroutineBuilders
import unnamed.DecayWrapper
import unnamed.DefaultFling
import unnamed.DensityDecay
import unnamed.FlingBlock
import unnamed.FlingHandler
import unnamed.FocusPropertiesNode
import unnamed.FocusPropertiesScope
import unnamed.FocusedBoundsCallback
import unnamed.FocusedBoundsNode
import unnamed.Geometry
import unnamed.InteractionHolder
import unnamed.KeyCode
import unnamed.KeyEventTypes
import unnamed.KeyEvents
import unnamed.KeyInputNode
import unnamed.Keys
import unnamed.LabeledAction
import unnamed.MutationPriority
import unnamed.NestedScrollBridgeNode
import unnamed.NodeLookup
import unnamed.ObservedReadsBlock
import unnamed.ObserverNode
import unnamed.ObserverNodes
import unnamed.OffsetBox
import unnamed.OverscrollHandler
import unnamed.PointerEventData
import unnamed.PointerPass
import unnamed.PointerTypeOps
import unnamed.ResponderNode
import unnamed.ResultChecks
import unnamed.ScrollByAction
import unnamed.ScrollByOffsetAction
import unnamed.ScrollConnection
import unnamed.ScrollDispatcher
import unnamed.ScrollEnabledNode
import unnamed.ScrollIntoViewSpec
import unnamed.ScrollLogic
import unnamed.ScrollOrientation
import unnamed.ScrollSemanticsKeys
import unnamed.ScrollableTarget
import unnamed.SemanticsPropertySink
import unnamed.SemanticsProviderNode
import unnamed.SuspendLambdaBase
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.VelocityOps
import unnamed.WheelScrollBlock
import unnamed.WheelScrollConfig

class ScrollableNode(
    @JvmField var overscrollEffect: OverscrollHandler?,
    bringIntoViewSpec: ScrollIntoViewSpec,
    @JvmField var flingBehavior: FlingHandler?,
    orientation: ScrollOrientation,
    scrollableState: ScrollableTarget,
    interactionSource: InteractionHolder,
    enabled: Boolean,
    reverseDirection: Boolean
) : b(i.a_4, enabled, interactionSource, orientation), ObserverNode, FocusPropertiesNode, KeyInputNode,
    SemanticsProviderNode {

    @JvmField
    val scopeManager: ScrollDispatcher = ScrollDispatcher()
    @JvmField
    val scrollConfig = ScrollEnabledNode(enabled).also { K1(it) }
    @JvmField
    val defaultFlingSpec = DefaultFling(DecayWrapper(DensityDecay(i.d)))
    @JvmField
    val scrollLogic = ScrollLogic(
        overscrollEffect,
        flingBehavior ?: defaultFlingSpec,
        orientation,
        scrollableState,
        scopeManager,
        reverseDirection,
    )

    /**
     * Key events are not intercepted on the way down; handling happens in onKeyEvent.
     */
    override fun onPreKeyEvent(event: KeyEvent): Boolean = false

    override fun z1(): Boolean = false

    @JvmField
    var pointerResetJob: WheelScrollConfig? = null
    @JvmField
    val scrollableState = ScrollConnection(scrollLogic, enabled)
    @JvmField
    val bringIntoViewNode =
        BringIntoViewNode(orientation, scrollLogic, reverseDirection, bringIntoViewSpec).also { K1(it) }

    @JvmField
    var scrollAction: ScrollByAction? = null
    @JvmField
    var collectionAction: ScrollByOffsetAction? = null

    /**
     * Property initialisers above run before this block, so scrollableState and bringIntoViewNode
     * already exist when the nodes here receive them.
     */
    init {
        // The constructor parameter of the same name would shadow the property here
        K1(NestedScrollBridgeNode(this.scrollableState, scopeManager))
        K1(FocusTargetNode())
        // The responder node is given bringIntoViewNode as its responder.
        K1(ResponderNode().also { it.responder = bringIntoViewNode })
        K1(FocusedBoundsNode(FocusedBoundsCallback(this)))
    }

    override fun X(
        pointerEvent: PointerEventData,
        pass: PointerPass,
        bounds: Long
    ) {
        val changes = pointerEvent.changes
        // Only the first change that passes E hands the event to super.X; the break keeps super
        // from being called more than once per event.
        for (index in changes.indices) {
            if (E.invoke(changes[index])) {
                super.X(pointerEvent, pass, bounds)
                break
            }
        }
        // The remaining handling is limited to the Main pass and pointer type 6.
        if ((pass == PointerPass.Main) && (PointerTypeOps.equalsType(pointerEvent.type, 6))) {
            for (index in changes.indices) {
                // A single already consumed change stops the scroll here.
                if (changes[index].isConsumed()) {
                    return
                }
            }
            // The config is assigned in C1 and must be present here
            pointerResetJob!!
            val density = NodeLookup.requireLayoutNode(this).F
            var scrollDeltaValue = OffsetBox(0L)
            // Sums the packed scroll deltas of all changes, starting from a zero offset.
            for (index in changes.indices) {
                scrollDeltaValue = OffsetBox(OffsetBox.plus(scrollDeltaValue.packedValue, changes[index].scrollDelta))
            }
            // Scales the sum by minus the pixel size of 64 dp, so a delta of (0, 1) at a density
            // giving 128 px becomes (0, -128).
            val scrollVector = OffsetBox.times(-density.dpToPx(64), scrollDeltaValue.packedValue)
            // The scroll runs in a launched coroutine, so X returns without waiting for it.
            CoroutineBuilders.launch(y1(), null, null, WheelScrollBlock(this, scrollVector, null), 3)

            // Every change is consumed after launching, so later handlers see the event as used.
            for (index in changes.indices) {
                changes[index].consume()
            }
        }
    }

    /**
     * Runs forEachDelta through scrollLogic at UserInput priority; COROUTINE_SUSPENDED is passed
     * up so the caller can resume later, otherwise the result collapses to Unit.
     */
    override fun R1(forEachDelta: `f$a`, continuation: Continuation<*>): Any? {
        val logic = scrollLogic
        val result = logic.scroll(MutationPriority.UserInput, j(logic, null, forEachDelta), continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun S1(velocity: Long) {

    }

    /**
     * The fling is launched in scopeManager's coroutine scope, unlike the wheel and key scrolls,
     * which launch in y1().
     */
    override fun T1(velocity: Long) {
        class DragStoppedBlock(completion: Continuation<*>?) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
            var label = 0

            override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
                return DragStoppedBlock(completion) as Continuation<Unit>
            }

            override fun invoke(value: Any?, completion: Any?): Any? {
                return (create(value, completion as Continuation<*>) as DragStoppedBlock).invokeSuspend(Unit)
            }

            override fun invokeSuspend(result: Any?): Any? {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val logic = scrollLogic
                        // label is set before any suspending call so a resume lands in branch 1.
                        label = 1
                        // Only the velocity component along the scroll orientation is kept
                        val availableVelocity = if (logic.orientation == ScrollOrientation.Horizontal) {
                            VelocityOps.copy(velocity, 0.0f, 0.0f, 1)
                        } else {
                            VelocityOps.copy(velocity, 0.0f, 0.0f, 2)
                        }
                        val fling = FlingBlock(logic, null)
                        // The overscroll path is taken only with an overscroll effect and a state
                        // that can scroll at least one way; otherwise the fling runs directly.
                        val overscroll = logic.overscrollEffect
                        var outcome: Any?
                        if (overscroll != null &&
                            (logic.state.canScrollForward() || logic.state.canScrollBackward())
                        ) {
                            // applyToFling receives the fling block to run; any result other than
                            // a suspension is reduced to Unit.
                            outcome = overscroll.applyToFling(availableVelocity, fling, this)
                            if (outcome !== suspended) {
                                outcome = Unit
                            }
                        } else {
                            // The direct path builds a FlingBlock bound to this continuation, sets
                            // its velocity and starts it in place, passing a suspension up.
                            val directFling = FlingBlock(logic, this)
                            directFling.velocity = availableVelocity
                            outcome = Unit
                            val flingResult = directFling.invokeSuspend(outcome)
                            if (flingResult === suspended) {
                                outcome = flingResult
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
        CoroutineBuilders.launch(scopeManager.coroutineScope(), null, null, DragStoppedBlock(null), 3)
    }

    /**
     * The node itself never takes focus.
     */
    override fun applyFocusProperties(focusProperties: FocusPropertiesScope) { focusProperties.setCanFocus(false) }

    override fun onStateChanged(state: SemanticsPropertySink) {
        // Both actions are created together the first time F is true and either is missing; once
        // created, they are set on every later call, even when F is false.
        if (F && (scrollAction == null || collectionAction == null)) {
            scrollAction = ScrollByAction(this)
            collectionAction = ScrollByOffsetAction(this, null)
        }
        // scrollBy is wrapped in a LabeledAction with no label, while scrollByOffset is set as is.
        scrollAction?.let {
            state.set(ScrollSemanticsKeys.scrollBy, LabeledAction(null, it))
        }
        collectionAction?.let {
            state.set(ScrollSemanticsKeys.scrollByOffset, it)
        }
    }

    /**
     * True while the state reports scrolling or, failing that, while an overscroll effect is still
     * in progress; false only when neither holds.
     */
    override fun U1(): Boolean {
        val logic = scrollLogic
        if (!logic.state.isScrollInProgress()) {
            val overscroll = logic.overscrollEffect
            if (overscroll == null || !overscroll.isInProgress()) {
                return false
            }
        }
        return true
    }

    override fun onNodeDetached() {
        ObserverNodes.observeReads(this, ObservedReadsBlock(this))
    }

    /**
     * Starts observing reads, then sets the wheel config that X requires; an event reaching X
     * before this would fail its null assertion.
     */
    override fun C1() {
        ObserverNodes.observeReads(
            this,
            ObservedReadsBlock(this)
        )
        pointerResetJob = WheelScrollConfig.DEFAULT
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        // Handled only when F is true, the key is Page Up or Page Down, the event type matches 2
        // and Ctrl is not held; any other event returns false.
        if (F &&
            (KeyCode.equalsKey(KeyEvents.key(event), KeyCode.PAGE_UP) ||
                    KeyCode.equalsKey(Keys.fromKeyCode(event.keyCode), KeyCode.PAGE_DOWN)) &&
            KeyEventTypes.isType(KeyEvents.type(event), 2) &&
            !event.isCtrlPressed
        ) {
            // One page is the viewport extent along the scroll axis, negated for Page Up: a
            // vertical 1080×1920 viewport gives +1920 for Page Down and -1920 for Page Up.
            val isVertical = scrollLogic.orientation == ScrollOrientation.Vertical
            // The viewport size packs the width in the high 32 bits and the height in the low 32 bits
            val keyDiff = (if (isVertical) {
                (bringIntoViewNode.viewportSize and 0xffffffffL).toInt()
            } else {
                (bringIntoViewNode.viewportSize shr 32).toInt()
            })
                .toFloat()
                .let { if (KeyCode.equalsKey(Keys.fromKeyCode(event.keyCode), KeyCode.PAGE_DOWN)) it else -it }
            // The page amount goes on the scroll axis, with zero on the other.
            val scrollAmount = if (isVertical) Geometry.offset(0f, keyDiff) else Geometry.offset(keyDiff, 0f)

            class KeyScrollBlock(completion: Continuation<*>?) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
                var label = 0

                override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
                    return KeyScrollBlock(completion) as Continuation<Unit>
                }

                override fun invoke(value: Any?, completion: Any?): Any? {
                    return (create(value, completion as Continuation<*>) as KeyScrollBlock).invokeSuspend(Unit)
                }

                override fun invokeSuspend(result: Any?): Any? {
                    val suspended = COROUTINE_SUSPENDED
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val logic = scrollLogic
                            // KeyEventCoroutine scrolls the scope that scroll hands it by
                            // scrollAmount.
                            val block = KeyEventCoroutine(scrollAmount, null)
                            // label 1 is set before scroll so a resumed continuation only checks
                            // the result.
                            label = 1
                            if (logic.scroll(MutationPriority.UserInput, block, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
            }
            // The scroll is launched and the key reported as consumed at once, without waiting for
            // the scroll to finish.
            CoroutineBuilders.launch(y1(), null, null, KeyScrollBlock(null), 3)

            return true
        }
        return false
    }
}
