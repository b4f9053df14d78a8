/*
 * Colors the stars of a rating bar once at construction, using the primary color from the theme
 * provider, or the bundled default when the provider gives none. Both tints are skipped in edit
 * mode, which leaves the inherited ones in place.
 */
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
        if (!isInEditMode) {
            // Filled stars get the primary color, and empty stars get the default color.
            progressTintList = ColorStateList.valueOf(
                FontUtils.instance?.primaryColor?.invoke() ?: ContextCompat.getColor(context, R.color.default_color_primary)
            )
            progressBackgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.checkbox_default_color)
            )
        }
    }

}
