/*
 * Builds an outlined text field whose values are chips in a FlexboxLayout, with the typed input
 * kept as that container's last child. A parallel chips list mirrors the chip texts and is joined
 * with the separator to form the field's value. textChangedCallback receives that value on chip
 * changes, and editTextChangedCallback receives it on every input edit. Text enters through
 * commitEnteredText, addChip or setText. It leaves through the close icon or backspace on an empty
 * input, both ending in removeChip. onFocusStateChanged animates the hint up into the label slot
 * while the field is focused or non-empty, and back down otherwise.
 */
package com.zoho.backstage.view.chip

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import com.zoho.zoholics.R
import com.zoho.zoholics.R.styleable as ChipStyleable
import unnamed.OutlinedTextFieldBase
import unnamed.TextCallback

class ChipEditText(context: Context, attrs: AttributeSet?) :
    OutlinedTextFieldBase(context, attrs) {

    /**
     * Each lazy view throws through !! if its id is absent, so none may be read before the layout
     * is inflated in init.
     */
    override val label: TextView by lazy {
        findViewById<TextView>(R.id.labelView)!!
    }

    override val hint: TextView by lazy {
        findViewById<TextView>(R.id.hintView)!!
    }

    private val chipContainerView by lazy {
        findViewById<FlexboxLayout>(R.id.chipContainer)!!
    }

    override val editText: ChipEditTextInput by lazy {
        findViewById<ChipEditTextInput>(R.id.editText)!!
    }

    override val editTextOutlineView: View by lazy {
        findViewById<View>(R.id.editTextOutline)!!
    }

    override val errorText: TextView by lazy {
        findViewById<TextView>(R.id.errorTextView)!!
    }

    /**
     * Chip texts in display order; addChip, removeChip and setText keep it in step with the
     * container's chip views.
     */
    private val chips = mutableListOf<CharSequence>()

    private var textChangedCallback: TextCallback? = null
    private var editTextChangedCallback: TextCallback? = null

    /**
     * Joins chips in getChippedText and splits text in setText; the first attribute of the
     * ChipEditText styleable overrides it when set.
     */
    private var separator: String = ","

    /**
     * 8 dp in pixels from the system density, e.g. 16 at density 2.0; chipEndMargin is 6 raw
     * pixels.
     */
    private val chipVerticalMargin by lazy {
        (8 * Resources.getSystem().displayMetrics.density).toInt()
    }

    private val chipEndMargin by lazy {
        6
    }

    init {
        attrs?.also {
            context.theme.obtainStyledAttributes(attrs, ChipStyleable.ChipEditText, 0, 0).let {
                separator = it.getString(0) ?: separator

                it.recycle()
            }
        }

        // Attributes are read before inflating, and inflation must come before any lazy view is
        // touched.
        inflate(context, R.layout.chip_text_input_layout, this)

        setOnClickListener { editText.requestFocus() }
        // Returning true consumes the delete key; childCount - 2 is the last chip because the
        // input is the final child.
        editText.deleteEnteredCallback = {

            // Backspace on an empty input removes the last chip.
            val chipContainer = getChipContainer()
            if (editText.text.isNullOrEmpty() && chipContainer.childCount > 1) {
                removeChip(chipContainer.getChildAt(chipContainer.childCount - 2) as TextView)
                true
            } else {
                false
            }
        }
        editText.addTextChangedListener {
            // Passes the joined chip text, not the typed text.
            editTextChangedCallback?.invoke(getChippedText())
        }
    }

    override fun onFocusStateChanged(hasFocus: Boolean) {
        val interpolator = this.interpolator

        // The label floats when the field is focused, when any chip exists, or when input text
        // remains; only an unfocused, empty field drops it.
        if (hasFocus || getChipContainer().childCount > 1 || editText.text?.length ?: 0 > 0) {

            label.translationY = 0f
            // Scales the hint to the label's height, pivoting at its top-left; e.g. a 16 px label
            // and a 24 px hint give about 0.667.
            val scaleX = label.height.toFloat().div(hint.height.toFloat())
            val scaleY = label.height.toFloat().div(hint.height.toFloat())

            val scaleAnimation =
                ScaleAnimation(
                    1f, scaleX, 1f, scaleY, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f
                )

            scaleAnimation.interpolator = interpolator

            // With fillAfter false, the hint returns to full scale once the 167 ms animation ends;
            // the end action below empties the hint and moves its text to the label.
            scaleAnimation.fillAfter = false

            scaleAnimation.duration = 167.toLong()

            hint.startAnimation(scaleAnimation)

            // hint.y - label.y is the vertical gap; the hint moves up by it onto the label's
            // position.
            val leftDelta = hint.y - label.y

            val labelAnimation = hint.animate()
                .translationY(-leftDelta).setDuration(167.toLong())

            labelAnimation.interpolator = interpolator

            labelAnimation.withEndAction(Runnable {
                label.text = hintText
                hint.text = null
                hint.translationY = 0f
            })

            labelAnimation.start()
        } else {

            // Reverse path: the label is scaled to the hint's height and moved down onto the hint,
            // and then its text returns to the hint.
            hint.translationY = 0f

            val scaleX = hint.height.toFloat().div(label.height.toFloat())
            val scaleY = hint.height.toFloat().div(label.height.toFloat())

            val scaleAnimation =
                ScaleAnimation(
                    1f, scaleX, 1f,
                    scaleY, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f
                )

            scaleAnimation.interpolator = interpolator

            scaleAnimation.fillAfter = false

            scaleAnimation.duration = 167.toLong()

            label.startAnimation(scaleAnimation)

            val leftDelta = hint.y - label.y

            val labelAnimation = label.animate()
                .translationY(leftDelta).setDuration(167.toLong())

            labelAnimation.interpolator = interpolator

            labelAnimation.withEndAction {
                hint.text = hintText
                label.text = null
                label.translationY = 0f
            }

            labelAnimation.start()
        }
    }

    fun commitEnteredText() {
        editText.text?.also { editable ->
            val trimText = editable.trim().takeIf { it.isNotEmpty() }

            trimText?.also {
                addChip(it)

                // Moves the text straight into the label, without animation.
                if (getChipContainer().childCount > 1) {
                    label.text = hintText

                    hint.text = null
                }
                notifyTextChanged()
                // Clearing the input fires its text listener, so editTextChangedCallback also sees
                // the new joined text.
                editText.text = null
            }
        }
    }

    fun addChip(chipText: CharSequence?) {

        // Null and blank texts are ignored; the text is stored as given, not trimmed.
        if (chipText?.isBlank() == false) {

            Chip(context).apply {
                layoutParams = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0, chipVerticalMargin, chipEndMargin, chipVerticalMargin)
                }
            }.also { chip ->
                chip.text = chipText

                chip.isCloseIconVisible = true

                chip.setOnCloseIconClickListener {
                    removeChip(chip)
                }
                // Inserted at childCount - 1, just before the input.
                getChipContainer().addView(chip, getChipContainer().childCount - 1)

                chips.add(chipText)
            }
        }
    }

    fun removeChip(chip: TextView) {
        // Removes only the first equal entry, so with duplicate chips one entry stays in the list.
        chips.remove(chip.text.trim())

        getChipContainer().removeView(chip)

        notifyTextChanged()

        //To reset hint label Scale and position.
        onFocusStateChanged(editText.hasFocus())
    }

    fun notifyTextChanged() {
        textChangedCallback?.invoke(getChippedText())
    }

    fun getChippedText(): String {
        val sb = StringBuilder()

        val count = chips.count()

        // Example: chips a, b and c with separator "," give "a,b,c"; no chips give an empty
        // string.
        chips.forEachIndexed { index, s ->
            sb.append(s)

            //Avoid last index of sequence

            if (index < count - 1) {
                sb.append(separator)
            }
        }
        return sb.toString()
    }

    private fun getChipContainer(): FlexboxLayout {
        return chipContainerView
    }

    fun getOnTextChangedCallback(): TextCallback? {
        return textChangedCallback
    }

    fun setOnTextChangedCallback(textChangedCallback: TextCallback?) {
        this.textChangedCallback = textChangedCallback
    }

    fun getOnEditTextChangedCallback(): TextCallback? {
        return editTextChangedCallback
    }

    fun setOnEditTextChangedCallback(editTextChangedCallback: TextCallback?) {
        this.editTextChangedCallback = editTextChangedCallback
    }

    fun setText(text: String?) {

        // Returning early on an unchanged value means no callback fires.
        if (getChippedText() == text) {
            return
        }
        //Reset all chips and editText before assign entire text
        editText.text = null

        chips.clear()

        if (getChipContainer().childCount > 1) {
            // Removes every view except the last one, which is the input.
            getChipContainer().removeViews(0, getChipContainer().childCount - 1)
        }
        if (text == null || text.isBlank()) {
            notifyTextChanged()
            return
        }

        // Example: "a, b,,c" splits into a, b, an empty piece and c; addChip drops the empty
        // piece, leaving "a,b,c".
        text.split(separator).forEach {
            addChip(it.trim())
        }

        if (getChipContainer().childCount > 1) {
            label.text = hintText

            hint.text = null
        }
        notifyTextChanged()
    }

    companion object {
        /** Read by the chip's remove click (ClickActionListener2) to load this class; its value is never used. */
        const val DEFAULT_INDEX = 0
    }
}
