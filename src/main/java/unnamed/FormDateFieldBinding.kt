/*
 * Binds a DateFieldViewModel to a date form field made of label, value, error and helper text
 * views inside a clickable LinearLayout. invalidateAll, setViewModel and onFieldChange record
 * changes as bits in dirtyFlags. executeBindings takes and clears those bits, then refreshes only
 * the views they call for. The model's value observable is registered in executeBindings, so its
 * changes come back through onFieldChange, and textAttrChanged writes edits back into it. Clicking
 * the root opens a MaterialDatePicker limited to the field's allowed date range.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.InverseBindingListener as TextAttrChangedListener
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.zoho.backstageandroid.commons.views.ZTextView
import com.zoho.eventz.proto.form.FormField
import androidx.databinding.DataBindingComponent

class FormDateFieldBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FormDateFieldBindingBase(
    bindingComponent,
    view,
    bindings[2] as ZTextView?,
    bindings[3] as ZTextView?,
    bindings[4] as ZTextView?,
    bindings[1] as ZTextView?
) {
    /**
     * Created on the first binding pass that has a model and reused after that; later passes only
     * swap its item.
     */
    var dateClickListener: DateClickListener? = null

    // Writes the typed text back into the view model's value
    val textAttrChanged: TextAttrChangedListener = object : TextAttrChangedListener {
        override fun onChange() {
            val text = TextViewBinder.getTextString(valueView as ZTextView)
            val model = viewModel as DateFieldViewModel?
            if (model != null) {
                val value = model.value
                value?.set(text)
            }
        }
    }
    /**
     * Bit 1 means the value observable changed, bit 2 means a new view model, and bit 4 means
     * rebind everything; init replaces the starting value with 4 through invalidateAll.
     */
    var dirtyFlags = -1L
    val rootLayout: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        BindingBase.mapBindings(bindingComponent, view, 5, null, null)
    )

    init {
        (valueView as ZTextView).tag = null
        (labelView as ZTextView).tag = null
        (errorView as ZTextView).tag = null
        rootLayout = bindings[0] as LinearLayout
        rootLayout.tag = null
        (helperView as ZTextView).tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * True while any bit is still set, that is until executeBindings clears them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any other bits with 4, which on its own triggers
            // every update in executeBindings.
            dirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        var changed = false
        // Only registration 0, the value observable, is handled, and only its fieldId 0 sets bit
        // 1; any other id returns false and triggers no rebind.
        if (localFieldId != 0) {
            return false
        }
        obj as ObservableValue<*>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    override fun setViewModel(variable: Any?): Boolean {
        viewModel = variable as DateFieldViewModel?
        synchronized(this) {
            // Bit 2 makes the next pass reread every model property, not just the value.
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(2)
        requestRebind()
        return true
    }

    override fun executeBindings() {
        // Flags are read and reset under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        val dirty: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val model = viewModel as DateFieldViewModel?
        val dirtyAll = dirty and 7L
        var labelVisible = false
        var errorVisible = false
        var helperVisible = false
        var label: String? = null
        var errorText: String? = null
        var hint: String? = null
        var text: String? = null
        var helperText: CharSequence? = null
        var clickListener: DateClickListener? = null
        if (dirtyAll != 0L) {
            // Example: after setViewModel alone, dirty is 2; 2 and 6 is nonzero, so the label,
            // hint, error, helper and click listener are reread, and 2 and 7 is nonzero, so the
            // value is reread too. After a value change alone, dirty is 1 and only the text is
            // updated.
            if ((dirty and 6L) != 0L && model != null) {
                label = model.label
                errorVisible = model.errorVisible
                clickListener = dateClickListener
                if (clickListener == null) {
                    clickListener = DateClickListener()
                    dateClickListener = clickListener
                }
                clickListener.item = model
                helperText = model.helperText
                helperVisible = model.helperVisible
                labelVisible = model.labelVisible
                errorText = model.errorText
                hint = model.hint
            }
            // Registering under id 0 routes later changes of this observable to onFieldChange; a
            // null model registers null and leaves text null.
            val value = model?.value
            updateRegistration(0, value)
            text = value?.get()
        }
        // With a null model, these views get null text and false visibility, and the root gets a
        // null click listener.
        if ((dirty and 6L) != 0L) {
            (valueView as ZTextView).hint = hint
            TextViewBinder.setText(labelView as ZTextView, label)
            (labelView as ZTextView).visibility = ViewUtils.toVisibility(labelVisible)
            TextViewBinder.setText(errorView as ZTextView, errorText)
            (errorView as ZTextView).visibility = ViewUtils.toVisibility(errorVisible)
            rootLayout.setOnClickListener(clickListener)
            TextViewBinder.setText(helperView as ZTextView, helperText)
            (helperView as ZTextView).visibility = ViewUtils.toVisibility(helperVisible)
        }
        if (dirtyAll != 0L) {
            TextViewBinder.setText(valueView as ZTextView, text)
        }
        // The watcher is attached only on bit 4, the initial or full rebind, not on every pass.
        if ((dirty and 4L) != 0L) {
            TextViewBinder.setTextWatcher(valueView as ZTextView, textAttrChanged)
        }
    }

    class DateClickListener : View.OnClickListener {
        var item: DateFieldViewModel? = null

        override fun onClick(view: View) {
            // Relies on executeBindings having set item; the listener is installed only when a
            // model is present.
            val viewModel = item!!
            val activity = view.context.findActivity()
            // The view's context must resolve to an AppCompatActivity for the picker to be shown.
            val supportFragmentManager = (activity as AppCompatActivity).supportFragmentManager
            val dateField: FormField.DateField = viewModel.formField.dateField
            val name = DateFieldViewModel::class.java.name
            val title = viewModel.hint ?: viewModel.helperText?.toString()
            val dateChangeHandler = DateChangeHandler(viewModel)
            val allowedDateRange = dateField.allowedDateRange
            // A missing range gives 0 for both bounds, which are passed to RangeValidator
            // unchanged.
            val startDate = allowedDateRange?.startDate ?: 0L
            val endDate = allowedDateRange?.endDate ?: 0L
            val builder = CalendarConstraints.Builder()
            builder.setValidator(DatePickerHelper.RangeValidator(startDate, endDate))
            val constraints = builder.build()
            // The picker opens at the selected month, else today's month if allowed, else the first
            // allowed month; a null title leaves the picker's own.
            val picker = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(constraints)
                .setTitleText(title)
                .build()
            // The selection goes to a DateChangeHandler built with this field's view model.
            picker.addOnPositiveButtonClickListener(DateSelectionListener(dateChangeHandler))
            picker.addOnNegativeButtonClickListener(SharedAction(1))
            picker.addOnDismissListener(DateDismissListener())
            // The view model's class name is used as the fragment tag.
            picker.show(supportFragmentManager, name)
        }
    }
}
