package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData
import com.zoho.eventz.proto.form.CustomForm
import java.lang.reflect.Type

/**
 * Stored custom-form answers (field id to JSON value) read against the form that asked them:
 * as the form widget's field values, or as label and answer rows for showing them.
 */
object CustomFormTypes {

    /** The type of a form's value map, field id to value. */
    @JvmField
    val FORM_TYPE: Type = object : TypeToken<Map<String, FormFieldValue>>() {}.type

    @JvmField
    val type: Type = FORM_TYPE

    /** The widget's values of the answered fields, keyed by field id. */
    @JvmStatic
    fun getCustomFormValueMap(form: CustomForm, formData: JsonObject): Map<String, FormFieldValue> {
        val values = LinkedHashMap<String, FormFieldValue>()
        for ((fieldId, value) in FormAnswerParser.toFormAnswers(form, formData)) {
            if (value is FormFieldValue) values[fieldId] = value
        }
        return values
    }

    /**
     * One row per answered field in form order: the field's title and its answer as text. A list
     * answer is joined with ", ".
     */
    @JvmStatic
    fun getCustomFormDataList(form: CustomForm, formData: JsonObject): ArrayList<TicketCustomFormData> {
        val rows = ArrayList<TicketCustomFormData>()
        for (item in form.items) {
            val field = item.field ?: continue
            val json = formData.get(field.id) ?: continue
            if (json.isJsonNull) continue
            val title = field.title?.localeValues?.firstOrNull()?.value ?: ""
            rows.add(TicketCustomFormData(title, answerText(json)))
        }
        return rows
    }

    private fun answerText(json: JsonElement): String =
        if (json.isJsonArray) json.asJsonArray.joinToString(", ") { it.asString } else json.asString
}
