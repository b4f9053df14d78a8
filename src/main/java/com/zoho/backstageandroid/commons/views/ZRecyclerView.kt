/*
 * Optionally drops its adapter on leaving the window and sets it again on return. Both flags are
 * fixed at construction from attributes read by raw index (5 and 3) into the ZRecyclerView
 * styleable, so that array's order must match.
 */
package com.zoho.backstageandroid.commons.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.zoho.zoholics.R

open class ZRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    private val restoreAdapterOnAttach : Boolean
    private val clearAdapterOnDetach : Boolean
    private var pendingAdapter : Adapter<*>? = null

    init {
        if(attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZRecyclerView)
            restoreAdapterOnAttach = typedArray.getBoolean(5, true)
            clearAdapterOnDetach = typedArray.getBoolean(3, false)
            typedArray.recycle()
        }
        else {
            restoreAdapterOnAttach = true
            clearAdapterOnDetach = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if(restoreAdapterOnAttach) {
            try {
                pendingAdapter?.run {
                    adapter = this
                }
            } catch (e: Exception) {
            }
        }
        // When clearAdapterOnDetach is true the adapter is never set to null on detach, so on
        // attach it is only told to rebind its data.
        if(clearAdapterOnDetach) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // With the defaults (restore true, clear false), detaching stores the adapter and then
        // sets it to null, and attaching sets it back. With both flags false, the list stays empty
        // after the view is attached again.
        if(restoreAdapterOnAttach) {
            try {
                pendingAdapter = adapter
            } catch (e: Exception) {
            }
        }
        if(!clearAdapterOnDetach) {
            try {
                adapter = null
            } catch (e: Exception) {
            }
        }
    }
}
