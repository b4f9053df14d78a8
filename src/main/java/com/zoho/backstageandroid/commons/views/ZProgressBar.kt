/*
 * Tints the determinate progress and the indeterminate animation with one color list, built at
 * construction from the primary color or the bundled default. No edit-mode check guards this code.
 */
package com.zoho.backstageandroid.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.zoho.zoholics.R

import unnamed.FontUtils

class ZProgressBar(context: Context, attributeSet: AttributeSet?) : ProgressBar(context, attributeSet) {

    init {
        ColorStateList.valueOf(
            FontUtils.instance?.primaryColor?.invoke() ?: ContextCompat.getColor(context, R.color.default_color_primary)
        ).also {
            progressTintList = it
            indeterminateTintList = it
        }
    }
}
