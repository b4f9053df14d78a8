/*
 * Shows a multi-select field as removable chips plus a list popup of the options not yet picked.
 * Chosen values sit in an insertion-ordered set. Each of the three paths that change it (a popup
 * pick, a chip close, default values) updates the chips, reports the whole set to
 * selectionChangeListener and rebuilds the adapter from valuePairs minus that set. The adapter
 * starts empty because valuePairs is still null when it is built, so set valuePairs before showing
 * the popup.
 */
package com.zoho.backstageandroid.commons.customform.dropdown.multiSelection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.ListPopupWindow

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import com.zoho.eventz.proto.form.FormField
import com.zoho.zoholics.R

import unnamed.FormFieldSpinnerAdapter
import unnamed.MultiSelectionDropDownBinding

class MultiSelectionDropDown(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: MultiSelectionDropDownBinding = MultiSelectionDropDownBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Setting the options rebuilds the popup list at once, so values that are already selected
     * stay out of it.
     */
    var valuePairs: List<FormField.SelectField.ValuePair>? = null
        set(value) {
            field = value
            refreshUnselectedItems()
        }

    private val selectedValues = linkedSetOf<String>()

    /**
     * The new text reaches the label only while nothing is selected; otherwise the hierarchy
     * listener shows it when the last chip is removed.
     */
    var placeHolderText: String? = null
        set(value) {
            field = value
            when {
                selectedValues.isEmpty() -> binding.placeHolder.text = value
            }
        }

    /**
     * This only decides whether the popup opens; defaults passed to setDefaultSelectedValues are
     * added without checking it.
     */
    var maxSelectionCount = FormField.SelectField.DEFAULT_MAXSELECTIONCOUNT.toInt()
    var selectionChangeListener: SelectionChangeListener? = null

    private val chipVerticalMargin by lazy { context.resources.getDimensionPixelOffset(R.dimen.chip_vertical_margin) }
    private val chipEndMargin by lazy { context.resources.getDimensionPixelOffset(R.dimen.chip_end_margin) }

    private val adapter = FormFieldSpinnerAdapter(context, valuePairs ?: listOf(), dropDownMode = true)
    private val popup = ListPopupWindow(context).apply {
        anchorView = this@MultiSelectionDropDown
        isModal = true
        setAdapter(adapter)
        setOnClickListener {
            updatePopupVisibility()
        }
        // Only ValuePair rows act on a tap; a tap on any other kind of row the adapter built is
        // ignored, and the popup stays open.
        setOnItemClickListener { _, _, position, _ ->
            val item = adapter.items[position]
            if (item is FormFieldSpinnerAdapter.SpinnerOption.ValuePair) {
                selectedValues.add(item.valuePair.value)
                addChip(item.valuePair.value)
                dismiss()
                selectionChangeListener?.onChanged(selectedValues.toList())
                refreshUnselectedItems()
            }
        }
    }

    init {
        val chipContainer = binding.chipContainer
        // Shows the placeholder only while no chip is present
        chipContainer.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewRemoved(parent: View?, child: View?) {
                if (parent == chipContainer) {
                    when {
                        chipContainer.childCount == 0 -> binding.placeHolder.text = placeHolderText
                        else -> binding.placeHolder.text = null
                    }
                }
            }

            override fun onChildViewAdded(parent: View?, child: View?) {
                if (parent == chipContainer) {
                    when {
                        chipContainer.childCount == 0 -> binding.placeHolder.text = placeHolderText
                        else -> binding.placeHolder.text = null
                    }
                }
            }
        })
    }

    fun setDefaultSelectedValues(values: List<String>) {
        // Runs only when nothing is selected yet, or when none of the given values is already
        // selected. For example, with {a} selected, [a, b] is ignored entirely and b is not added,
        // while [b, b, c] adds one chip each for b and c.
        if(selectedValues.isEmpty() || (values.isNotEmpty() && values.none { it in selectedValues })) {
            val newValues = values.filterNot { it in selectedValues }.distinct()
            selectedValues.addAll(newValues)
            newValues.forEach {
                addChip(it)
            }
            // The listener fires even when no value was new: with nothing selected, an empty list
            // reports an empty list.
            selectionChangeListener?.onChanged(selectedValues.toList())
            adapter.apply {
                items = FormFieldSpinnerAdapter.buildItems(valuePairs ?: listOf())
                notifyDataSetChanged()
            }
            refreshUnselectedItems()
        }
    }

    fun updatePopupVisibility() {
        when {
            // The popup needs at least two adapter items and room under maxSelectionCount. For
            // example, with 4 items and a cap of 3, it opens at 2 selections and closes or stays
            // closed at 3.
            adapter.items.size - 1 > 0 && selectedValues.size < maxSelectionCount -> {
                if (!popup.isShowing) {
                    popup.show()
                }
            }
            else -> {
                if (popup.isShowing) {
                    popup.dismiss()
                }
            }
        }
    }

    private fun refreshUnselectedItems() {
        val unselectedItems = valuePairs?.filterNot { it.value in selectedValues } ?: listOf()
        adapter.apply {
            items = FormFieldSpinnerAdapter.buildItems(unselectedItems)
            notifyDataSetChanged()
        }
    }

    /**
     * The chip shows the raw value string, and its close icon removes exactly that value through
     * the captured text. Its margins come from dimensions that are read lazily when the first chip
     * is made.
     */
    private fun addChip(text: String) {
        Chip(context, null).apply {
            layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, chipVerticalMargin, chipEndMargin, chipVerticalMargin)
            }
            binding.chipContainer.addView(this)
            this.text = text
            isCloseIconVisible = true
            setOnCloseIconClickListener {
                binding.chipContainer.removeView(this)
                selectedValues.remove(text)
                selectionChangeListener?.onChanged(selectedValues.toList())
                refreshUnselectedItems()
            }
            setOnClickListener {
                updatePopupVisibility()
            }
        }
    }

    interface SelectionChangeListener {
        fun onChanged(values: List<String>)
    }

    companion object {
        // Read by the screen's callback classes through the companion; they carry no state.
        const val INIT_FLAG = 0
    }
}
