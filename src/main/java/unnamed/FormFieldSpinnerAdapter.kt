/*
 * Adapts a list of select-field value pairs for a spinner, with a placeholder option ahead of
 * them. buildItems wraps the pairs into the sealed SpinnerOption list held in items. getItem,
 * getCount and both view methods read that list by position instead of ArrayAdapter's own storage.
 * getItem yields null for the placeholder, so its row shows no text, and the drop-down row shrinks
 * it to one pixel. Row colour comes from darkenEnabled and darkenFactor, which are read again each
 * time a row is bound.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.zoho.eventz.proto.community.LocaleValue
import com.zoho.eventz.proto.form.FormField

class FormFieldSpinnerAdapter(
    context: Context,
    list: List<FormField.SelectField.ValuePair>,
    val dropDownMode: Boolean
) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item) {

    /**
     * Position 0 is always the placeholder, so with three value pairs items has four entries and
     * position 2 shows the second pair.
     */
    var items: List<SpinnerOption> = buildItems(list)

    /** Rows are drawn on darkenFactor instead of white while darkenEnabled is set. */
    var darkenEnabled: Boolean = false

    /**
     * Read only while darkenEnabled is true; it defaults to white, so turning on darkenEnabled
     * alone changes nothing until this is set.
     */
    var darkenFactor: Int = Color.WHITE

    override fun getItem(position: Int): String? =
        when (val item = items[position]) {
            is SpinnerOption.Placeholder -> null
            is SpinnerOption.ValuePair -> item.valuePair.text?.localeValues?.firstLocaleValue
        }

    /**
     * Counts the placeholder too; the superclass was built without objects, so its own count would
     * be zero.
     */
    override fun getCount(): Int = items.size

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused only if it carries a binding of this type; otherwise a fresh
        // row is inflated into parent without attaching it.
        val binding =
            convertView?.let { DataBindingUtil.getBinding<CustomFormDropDownItemBinding>(it) }
                ?: CustomFormDropDownItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
        val backgroundColor = if (darkenEnabled) darkenFactor else Color.WHITE

        binding.selectFormTitle.apply {
            setBackgroundColor(backgroundColor)
            text = getItem(position)
        }

        // The placeholder row is collapsed to a single pixel in the drop-down list.
        binding.root.apply {
            layoutParams = layoutParams.apply {
                // The height is set on every bind because a recycled row may have been the
                // placeholder and would otherwise keep a height of 1.
                height = when (items[position]) {
                    is SpinnerOption.Placeholder -> 1
                    is SpinnerOption.ValuePair -> ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }

        return binding.root
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // With dropDownMode the closed spinner shows the same row layout and sizing as the
        // drop-down list.
        if (dropDownMode) return getDropDownView(position, convertView, parent)

        val binding =
            convertView?.let { DataBindingUtil.getBinding<CustomFormDropDownSelectedItemBinding>(it) }
                ?: CustomFormDropDownSelectedItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )

        val backgroundColor = if (darkenEnabled) darkenFactor else Color.WHITE

        val text = getItem(position)

        binding.title.apply {
            setBackgroundColor(backgroundColor)
            this.text = text
        }

        // The container stays transparent for both option kinds; only the title gets
        // backgroundColor.
        when (val option = items[position]) {
            is SpinnerOption.Placeholder -> binding.root.setBackgroundColor(Color.TRANSPARENT)
            is SpinnerOption.ValuePair -> binding.root.setBackgroundColor(Color.TRANSPARENT)
        }

        return binding.root
    }

    companion object {
        // The placeholder always comes first, followed by one option per value pair.
        fun buildItems(list: List<FormField.SelectField.ValuePair>): List<SpinnerOption> =
            listOf<SpinnerOption>(SpinnerOption.Placeholder)
                .toMutableList().apply {
                    addAll(list.map { valuePair -> SpinnerOption.ValuePair(valuePair) })
                }.toList()
    }

    sealed class SpinnerOption {
        object Placeholder : SpinnerOption()
        data class ValuePair(val valuePair: FormField.SelectField.ValuePair) : SpinnerOption()
    }
}

/** The value for the event's language, else the first one; null for an empty list. */
private val List<LocaleValue>.firstLocaleValue: String?
    get() = if (isEmpty()) null else LocaleValueParser(this)
