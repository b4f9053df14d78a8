/*
 * Progress bar tinted in init with the default_color_primary color, applied as one ColorStateList
 * to both the indeterminate animation and the determinate progress.
 */
package com.zoho.backstage.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.zoho.zoholics.R
import unnamed.ContextColors
import unnamed.toColorStateList

class ZProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs) {

    init {
        val tintList =
            ContextColors.Resolver.getColor(context, R.color.default_color_primary).toColorStateList()
        indeterminateTintList = tintList
        progressTintList = tintList
    }
}
