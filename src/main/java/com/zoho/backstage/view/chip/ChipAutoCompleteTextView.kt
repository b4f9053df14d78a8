/*
 * Turns an auto-complete input into a chip picker inside a FlexboxLayout parent. The input is the
 * group's last child, and every chip is inserted just before it. Picking a dropdown item goes
 * through replaceText, which builds a closable Chip instead of editing the text. Backspace at the
 * start of an empty input pulls the last chip back into the field. The dropdown opens on focus, on
 * click and on each text change, and filtering accepts any length. Chips are identified by a
 * String span holding a profile id, which replaceTextIfChipAbsent and the close handler read.
 */
package com.zoho.backstage.view.chip

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import unnamed.TokenAutoCompleteTextView

class ChipAutoCompleteTextView(context: Context, attrs: AttributeSet?) :
    TokenAutoCompleteTextView(context, attrs) {

    // The view sits as the last child of the chip group; chips are inserted before it.
    internal val chipGroup by lazy {
        // The cast fails unless the parent is a FlexboxLayout; being lazy, it is first read only
        // when something needs the group.
        parent as FlexboxLayout
    }

    private val chipGroupClickListener = View.OnClickListener {
        this.requestFocus()
    }

    /**
     * 8 dp converted with the system density, e.g. 16 px at density 2.0; endMargin below is 6 raw
     * pixels.
     */
    private val verticalMargin by lazy {
        (8 * Resources.getSystem().displayMetrics.density).toInt()

    }
    private val endMargin by lazy {
        6
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The attach check keeps showDropDown from running while the view has no window.
                if (hasFocus() && isAttachedToWindow) {
                    showDropDown()
                }
            }
        })
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showDropDown()
            }
        }
        setOnClickListener {
            showDropDown()
        }
        // Long-click and selection are off, and onSelectionChanged pins the cursor to the end, so
        // the caret cannot be placed inside typed text.
        isLongClickable=false
        setTextIsSelectable(false)
        inputType= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // Removal handler by profile id; the instance is not retained.
        ChipRemover(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // An existing click listener on the group is kept; otherwise a tap anywhere on the group
        // focuses this input.
        if (!chipGroup.hasOnClickListeners()) {
            chipGroup.setOnClickListener(chipGroupClickListener)
        }
    }

    override fun enoughToFilter(): Boolean {
        // Filtering runs at any text length, including empty, so focus alone lists suggestions.
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when {
            // selectionStart is 0 only when the text is empty, because onSelectionChanged always
            // moves the cursor to the end.
            keyCode == KeyEvent.KEYCODE_DEL && selectionStart == 0 -> {
                if (chipGroup.childCount > 1) {
                    // childCount - 2 is the last chip, since this input is the final child; the
                    // casts assume a TextView with Spanned text.
                    val textView = chipGroup.getChildAt(chipGroup.childCount - 2) as TextView

                    val selectedText = textView.text as Spanned
                    // Chips carry their profile id as a String span.
                    selectedText.getSpans(0, selectedText.length, String::class.java).first()
                    dismissDropDown()
                    chipGroup.removeView(textView)
                    // The removed chip's text becomes the input text so it can be edited; while
                    // focused, this also reopens the dropdown through the text watcher.
                    setText(selectedText)

                    return true
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        setSelection(length())
    }

    override fun replaceText(text: CharSequence?) {

        Chip(context).apply {
            // Super is not called, so the selected text never lands in the input; it becomes a
            // chip placed at childCount - 1, right before this input.
            layoutParams = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, verticalMargin, endMargin, verticalMargin)

            }
            chipGroup.addView(this, chipGroup.childCount-1)
            isCloseIconVisible = true
            setText(text)
            setOnCloseIconClickListener {
                handleChipClose(this@ChipAutoCompleteTextView, this)
            }
        }
    }


    fun replaceTextIfChipAbsent(text: CharSequence?, publicUserProfileId: String) {

        // A chip matches when the id object is itself a span on its text, or when its first String
        // span equals the id; chips with non-Spanned text never match.
        val isCompanyExist = chipGroup.children.filterIsInstance<Chip>().any {

            val spanned = it.text as? Spanned ?: return@any false

            val startPosition = spanned.getSpanStart(publicUserProfileId)

            val endPosition = spanned.getSpanEnd(publicUserProfileId)

            startPosition != -1 && endPosition != -1 ||
                spanned.getSpans(0, spanned.length, String::class.java)
                    .firstOrNull() == publicUserProfileId
        }

        // A childCount of 1 means only this input is in the group. After a chip is added, the
        // typed text is cleared.
        if (chipGroup.childCount == 1 || !isCompanyExist) {
            replaceText(text)
            setText("")
        }
    }

    var chipUpdateCallback: ChipUpdateCallback? = null

    interface ChipUpdateCallback

    companion object {
        /** A chip's close icon: hides the dropdown and removes the chip from the group. */
        @JvmStatic
        fun handleChipClose(view: ChipAutoCompleteTextView, chip: Chip) {
            view.dismissDropDown()
            // Throws unless the chip text is Spanned and carries at least one String span.
            val chipText = chip.text as Spanned
            // Chips carry their profile id as a String span.
            chipText.getSpans(0, chipText.length, String::class.java).first()
            view.chipGroup.removeView(chip)
        }
    }
}
