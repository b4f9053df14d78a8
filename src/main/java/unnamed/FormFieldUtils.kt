package unnamed

import com.google.gson.JsonObject
import com.zoho.eventz.proto.form.FieldReference

/**
 * Reads the answers of an attendee's stored form data (key to JSON value). The preset fields
 * (first name, last name ...) are stored under the preset's name in lower case, such as
 * "first_name".
 */
object FormFieldUtils {

    @JvmField
    val presetFields: Map<FieldReference.PresetReference, String> =
        FieldReference.PresetReference.values().associateWith { it.name.lowercase() }

    /** The answer stored under the key as text; "" when the key, the data or the answer is missing. */
    @JvmStatic
    fun getFieldValue(key: String?, formData: JsonObject?): String {
        val value = key?.let { formData?.get(it) } ?: return ""
        return if (value.isJsonNull) "" else value.asString
    }
}
