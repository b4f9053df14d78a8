/*
 * A RecyclerView that can cap its own height, either at a fixed pixel size or at a fraction of the
 * screen height, and that can keep, refresh and clear its adapter across window attach and detach.
 * The styled attributes are read once in init into private flags, and the lifecycle overrides act
 * on those flags. On detach, the current adapter is saved to cachedAdapter if retainAdapter is
 * set. It is then cleared unless refreshOnAttach is set. On attach, the saved adapter is restored
 * and, if asked, notified. A scroll listener that hides the soft keyboard is added on attach and
 * removed on detach.
 */
package com.zoho.backstage.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.zoho.zoholics.R
import kotlin.math.roundToInt
import unnamed.AppContext
import unnamed.findActivity

open class ZRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {

    /**
     * Fixed height cap in pixels. The value -1 means no fixed cap.
     */
    private var maxHeight: Int = -1
    /**
     * Cap given as a fraction of screenHeight. The value -1f means no fractional cap.
     */
    private var maxHeightPercentage: Float = -1f
    private var retainAdapter: Boolean = true
    private var hideKeyboardOnScroll: Boolean = false
    private var refreshOnAttach: Boolean = false

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ZRecyclerView)
            maxHeight = a.getDimensionPixelSize(1, -1)
            maxHeightPercentage = a.getFraction(2, 1, 1, -1f)

            // At most one cap may be given, so the when in onMeasure never has to choose between
            // two caps.
            if (maxHeight != -1 && maxHeightPercentage != -1f)
                throw IllegalStateException("Either maxHeight or maxHeightPercentage should only be specified. Both of them should not be specified for the same view")

            // read, but the value is not used
            a.getBoolean(4, false)
            retainAdapter = a.getBoolean(5, true)
            hideKeyboardOnScroll = a.getBoolean(0, false)
            refreshOnAttach = a.getBoolean(3, false)

            a.recycle()
        }
    }

    /**
     * Holds the adapter across a detach. It is written only on detach when retainAdapter is set,
     * and it is not cleared after a restore, so the next detach overwrites it.
     */
    private var cachedAdapter: RecyclerView.Adapter<*>? = null

    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (retainAdapter) {
            cachedAdapter?.let {
                try {
                    // Restores the adapter that onDetachedFromWindow removed, so its views are
                    // bound again.
                    adapter = it
                } catch (e: Exception) {
                    // do nothing
                }
            }
        }
        if(refreshOnAttach) {
            // With refreshOnAttach the adapter is never cleared on detach, so this rebinds any
            // data that changed while the view was off screen.
            adapter?.notifyDataSetChanged()
        }
        if (hideKeyboardOnScroll) {
            addOnScrollListener(keyboardHideListener)
        }
    }

    @CallSuper
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (retainAdapter) {
            try {
                // This must run before the adapter is set to null below, or null would be cached.
                cachedAdapter = adapter
            } catch (e: Exception) {
                // do nothing
            }
        }

        // Setting the adapter to null releases its views while detached. refreshOnAttach skips
        // this step, and the adapter stays attached instead.
        if (!refreshOnAttach) {
            try {
                adapter = null
            } catch (e: Exception) { /** do nothing  */
            }
        }

        if (hideKeyboardOnScroll) {
            removeOnScrollListener(keyboardHideListener)
        }
    }

    @CallSuper
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val heightSpecToUse = when {
            maxHeight != -1 -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            // Example: with screenHeight 1794, a fraction of 0.5 and a density of 3, this gives
            // 897 - 30 = 867 px. The spec is AT_MOST, so the view takes at most that height and
            // wraps shorter content.
            maxHeightPercentage != -1f -> MeasureSpec.makeMeasureSpec((screenHeight * maxHeightPercentage - systemWindowHeight).roundToInt(), MeasureSpec.AT_MOST)
            else -> heightSpec
        }
        // Only the height spec changes. The width spec passes through as given.
        super.onMeasure(widthSpec, heightSpecToUse)
    }

    /**
     * Lazy creates a single instance, so removeOnScrollListener on detach removes the same object
     * that attach added.
     */
    private val keyboardHideListener by lazy { KeyboardHideScrollListener() }
    class KeyboardHideScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Dragging and flinging hide the keyboard. The idle state does not.
            if (newState == SCROLL_STATE_DRAGGING || newState == SCROLL_STATE_SETTLING) {
                val inputMethodManager = recyclerView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(recyclerView.windowToken, 0)
            }
        }
    }

    /**
     * Screen height in pixels, computed once. If no activity is found, getSize is never called and
     * size.y stays 0.
     */
    private val screenHeight by lazy {
        if (isInEditMode) {
            1794 // used in viewer
        } else {
            val size = Point()
            context.findActivity()?.windowManager?.defaultDisplay?.getSize(size)
            size.y
        }
    }

    /**
     * 10dp converted to pixels from the app's display metrics, then subtracted from the fractional
     * cap. For example, at density 3 this gives 30 px.
     */
    private val systemWindowHeight by lazy { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, AppContext.get().resources.displayMetrics) }
}
