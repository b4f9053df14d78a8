package unnamed

import android.content.DialogInterface
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

/**
 * The model of a custom form's date row (FormDateFieldBinding): the field's texts and the chosen
 * date as text. A date picked hands its UTC millis to onDateChanged, which stores the form value.
 */
class DateFieldViewModel(val formField: FormItem2.DateField, private val onDateChanged: (Long) -> Any?) {
    val value = ObservableValue<String>(formField.defaultValue?.let { format(it) })
    val label: String? = formField.title
    val labelVisible = !label.isNullOrEmpty()
    val hint: String? = formField.placeholder
    val helperText: CharSequence? = formField.helpText
    val helperVisible = !helperText.isNullOrEmpty()
    val errorText: String? = formField.errorMessage
    val errorVisible = !errorText.isNullOrEmpty()

    fun onDateSelected(date: Long) {
        value.set(format(date))
        onDateChanged(date)
    }

    private fun format(date: Long): String {
        // The picker's days are UTC midnights.
        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(Date(date))
    }
}

/** Hands a picked date to its row's model. */
class DateChangeHandler(private val viewModel: DateFieldViewModel) : (Long) -> Unit {
    override fun invoke(date: Long) = viewModel.onDateSelected(date)
}

/** The date picker's OK button: the selection goes to the row. */
class DateSelectionListener(private val handler: (Long) -> Unit) : MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long?) {
        if (selection != null) handler(selection)
    }
}

/** The date picker's dismissal: the picker removes itself, the row keeps its value. */
class DateDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) = Unit
}
