package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zoho.eventz.proto.form.CustomForm
import com.zoho.eventz.proto.form.FormField

/**
 * Turns a poll's stored answers (field id to JSON value) into the form widget's field values,
 * one kind per field as the form adapter reads them back.
 */
object FormAnswerParser {

    @JvmStatic
    fun toFormAnswers(form: CustomForm, formDatas: JsonObject): LinkedHashMap<String, Any?> {
        val answers = LinkedHashMap<String, Any?>()
        for (item in form.items) {
            val field = item.field ?: continue
            val json = formDatas.get(field.id) ?: continue
            if (json.isJsonNull) continue
            toFieldValue(field, json)?.let { answers[field.id] = it }
        }
        return answers
    }

    private fun toFieldValue(field: FormField, json: JsonElement): FormFieldValue? = when {
        field.text != null -> FormFieldValue.TextValue(json.asString)
        field.textArea != null -> FormFieldValue.TextAreaValue(json.asString)
        field.date != null -> FormFieldValue.DateValue(json.asLong)
        field.number != null -> FormFieldValue.NumberValue(json.asString)
        field.checkbox != null -> FormFieldValue.DecisionBoxValue(json.asBoolean)
        field.rating != null -> FormFieldValue.RatingBarValue(json.asInt)
        field.select != null -> when (field.select.fieldType ?: FormField.SelectField.DEFAULT_FIELDTYPE) {
            FormField.SelectField.SelectFieldType.RADIO -> FormFieldValue.RadioValue(json.asString)
            FormField.SelectField.SelectFieldType.CHECKBOX -> FormFieldValue.CheckBoxValue(toStrings(json))
            else -> if (field.select.multiple ?: FormField.SelectField.DEFAULT_MULTIPLE) {
                FormFieldValue.MultiSelectionDropDownValue(toStrings(json))
            } else {
                FormFieldValue.DropDownValue(json.asString)
            }
        }
        else -> null
    }

    /** A list answer is a JSON array; a single value counts as a list of one. */
    private fun toStrings(json: JsonElement): List<String> =
        if (json.isJsonArray) json.asJsonArray.map { it.asString } else listOf(json.asString)
}
