package com.zoho.backstageandroid.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat

import com.zoho.zoholics.R

import unnamed.FontUtils

class ZRatingBar(context: Context, attrs: AttributeSet?) : AppCompatRatingBar(context, attrs) {

    init {
        // Skipped in the layout editor preview.
        if (!isInEditMode) {
            // The first matching entry wins: the checked state gets the primary color, and the
            // empty set covers all other states.
            backgroundTintList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf()
                ),
                intArrayOf(
                    FontUtils.instance?.primaryColor?.invoke() ?: ContextCompat.getColor(context, R.color.default_color_primary),
                    ContextCompat.getColor(context, R.color.checkbox_default_color)
                )
            )
        }
    }

}
