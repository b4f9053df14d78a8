/*
 * Tints the check box with the primary color when checked and a default color otherwise. In edit
 * mode the inherited tint is left unchanged.
 */
package com.zoho.backstageandroid.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat

import com.zoho.zoholics.R

import unnamed.FontUtils

class ZCheckBox(
    context: Context,
    attrs: AttributeSet?
) : AppCompatCheckBox(context, attrs) {

    init {
        if (!isInEditMode) {
            // The empty state set matches every state, so it must stay last; placed first, it
            // would hide the checked entry.
            buttonTintList = ColorStateList(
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
