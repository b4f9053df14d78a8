/*
 * FrameLayout container whose onInterceptTouchEvent returns FrameLayout's own decision unchanged,
 * so children receive touches exactly as in a plain FrameLayout.
 */
package com.zoho.backstage.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import unnamed.BottomSheetListener

class BottomSheetContainer(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    // No listener is kept, so touch events are not forwarded anywhere.
    private val listener: BottomSheetListener?
        get() = null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        listener
        return super.onInterceptTouchEvent(ev)
    }

    fun setListener(listener: BottomSheetListener) {
    }
}
