/*
 * Radio button tinted from theme colors: primaryColor when checked and checkbox_default_color
 * otherwise. The tint is skipped in layout previews.
 */
package com.zoho.backstage.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.zoho.zoholics.R
import unnamed.BaseRadioButton
import unnamed.ThemeUtils.getColorByName
import unnamed.ThemeUtils.getThemeColor

class ZRadioButton(context: Context, attrs: AttributeSet?) :
    BaseRadioButton(context, attrs) {

    init {
        if (!isInEditMode) {
            // ColorStateList takes the first matching state set, so the empty array, which matches
            // any state, must come after state_checked.
            buttonTintList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(
                    getColorByName(null, "primaryColor"),
                    getThemeColor(R.color.checkbox_default_color)
                )
            )
        }
    }
}
