/*
 * Gives an edit text a self-drawn rounded outline that grows thicker and takes the primary color
 * while focused. The constructor only sets the horizontal padding. The outline drawable and its
 * focus listener are installed in onFinishInflate, which runs only when the view is inflated from
 * XML, so an instance built in code keeps its default background.
 */
package com.zoho.backstageandroid.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.google.android.material.shape.MaterialShapeDrawable
import com.zoho.zoholics.R

import unnamed.FontUtils

internal class CustomFormFieldEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    /**
     * Resolved once per view: the theme provider's color if one is present, otherwise the bundled
     * default.
     */
    private val primaryColor = FontUtils.instance?.primaryColor?.invoke() ?: ContextCompat.getColor(context, R.color.default_color_primary)
    private val outlineColor = ContextCompat.getColor(context, R.color.edit_text_outline_normal)
    private val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics)
    private val focusStrokeWidth = strokeWidth * 2

    init {
        val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.custom_field_edit_text_horizontal_padding)
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        MaterialShapeDrawable().apply {
            // At a density of 2.0, 4dp becomes 8px, and all four corners use that size.
            val cornerSizeInDp = 4f
            val cornerSizeInPixel = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerSizeInDp, context.resources.displayMetrics)

            // Define Stroke's Width and Colors for states.
            strokeWidth = this@CustomFormFieldEditText.strokeWidth
            strokeColor = ColorStateList.valueOf(outlineColor)
            fillColor = ColorStateList.valueOf(Color.TRANSPARENT)

            // Define Corner Size using ShapeAppearanceModel.Builder.
            shapeAppearanceModel = shapeAppearanceModel.toBuilder().apply {
                setTopLeftCornerSize(cornerSizeInPixel)
                setTopRightCornerSize(cornerSizeInPixel)
                setBottomLeftCornerSize(cornerSizeInPixel)
                setBottomRightCornerSize(cornerSizeInPixel)
            }.build()

        }.also {
            background = it
        }

        // Assigning another focus listener later stops the outline from following focus. If the
        // background is replaced by another drawable type, the cast yields null and focus changes
        // do nothing.
        onFocusChangeListener = View.OnFocusChangeListener { _, isFocused ->
            (background as? MaterialShapeDrawable)?.run {
                strokeWidth = if(isFocused) focusStrokeWidth else this@CustomFormFieldEditText.strokeWidth
                strokeColor = ColorStateList.valueOf(if(isFocused) primaryColor else outlineColor)
            }
        }
    }
}
