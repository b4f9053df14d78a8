/*
 * TabLayout driven by a list of labels that also picks fixed or scrollable mode from the measured
 * tab widths. Assigning tabText relabels the existing tabs when the count matches; otherwise it
 * rebuilds every tab and chooses tabMode again. setTabText is a Java-named way to make that
 * assignment. When the height spec isn't EXACTLY, onMeasure sizes the bar to its tallest tab.
 */
package com.zoho.backstage.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import kotlin.math.max
import unnamed.findActivity

class CustomTablayout(context: Context, attrs: AttributeSet) : TabLayout(context, attrs) {

    var tabText : List<String>? = null
        set(value) {
            field = value
            value?.apply {
                // Equal counts only change the text; tabMode stays as it was.
                if (size == tabCount)
                for (a in 0 until tabCount) {
                   getTabAt(a)?.text = get(a)
                }
                else {
                    // An empty list removes all tabs, leaves the strip with no children and so
                    // selects MODE_FIXED.
                    removeAllTabs()
                    for (a in 0 until size) {
                        newTab().apply {
                            text = get(a)
                            addTab(this)
                        }
                    }
                    val slidingTabStrip = getChildAt(0) as LinearLayout
                    var totalTabWidth = 0
                    var maxTabWidth = 0
                    val device = Point()
                    // With no activity the point stays 0,0; any tabs then fail the width test and
                    // the mode becomes scrollable.
                    context.findActivity()?.windowManager?.defaultDisplay?.getSize(device)
                    val screenWidth = device.x
                    val screenHeight = device.y
                    slidingTabStrip.childCount.let { tabChildCount ->
                        tabMode = if (tabChildCount == 0){
                            MODE_FIXED
                        } else {
                            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST)
                            for (tabIndex in 0 until tabChildCount) {
                                slidingTabStrip.getChildAt(tabIndex).apply {
                                    // A width spec of 0 is UNSPECIFIED, so each tab reports its
                                    // natural width.
                                    measure(0, heightMeasureSpec)
                                    totalTabWidth += measuredWidth
                                    maxTabWidth = max(maxTabWidth, measuredWidth)
                                }
                            }
                            // Example: screen 1080 px, tabs 300, 320 and 340: the total of 960 and
                            // the widest tab both fit (340 < 360), so the mode is fixed; a 400 px
                            // tab gives a 1020 total but fails 400 < 360, so the mode is
                            // scrollable.
                            if ((totalTabWidth < screenWidth) && (maxTabWidth < screenWidth / tabChildCount )) {
                                MODE_FIXED
                            } else {
                                MODE_SCROLLABLE
                            }
                        }
                    }
                }
          }
    }

    var tabClickListener : ((Int) -> Unit)? = null
        set(value) {
            field = value
            // Tabs are only looked up; no click handling is attached to them.
            if (value != null) for (a in 0 until tabCount) {
               getTabAt(a)
            }
        }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST || View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val slidingTabStrip = getChildAt(0) as LinearLayout
            var maxHeight = 0
            slidingTabStrip.childCount.let { tabChildCount ->
                for (tabIndex in 0 until tabChildCount) {
                    slidingTabStrip.getChildAt(tabIndex).apply {
                        measure(widthMeasureSpec, 0)
                        // Here the padding is the tab view's own; the layout's padding is added
                        // once after the loop. Example: a tab measured at 40 with 4+4 padding
                        // gives 48, and layout padding of 8+8 makes an EXACTLY spec of 64.
                        val height = measuredHeight + paddingTop + paddingBottom
                        if (height > maxHeight) {
                            maxHeight = height
                        }
                    }
                }
                maxHeight += paddingTop + paddingBottom

                heightMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY)
            }

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /** Sets tabText, in the call form the screens use. */
    @JvmName("applyTabText")
    fun setTabText(texts: List<String>?) {
        tabText = texts
    }
}
