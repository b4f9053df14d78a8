/*
 * Binds each custom form of a session's feedback screen to a form widget, filled with the answers
 * already stored for it. onBindViewHolder finds the stored JSON answers for the form, and while
 * fieldErrorMap is empty it rebuilds the form so that country drop-downs list every country. It
 * then turns the answers into field values and caches both the rebuilt form and those values by
 * form id. Once fieldErrorMap holds errors, binding uses only those caches. The widget reports
 * edits back through onFormReceived, which refreshes the same caches.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject as JsonObjectReader
import com.zoho.eventz.proto.community.LocaleValue
import com.zoho.eventz.proto.community.LocalizedString
import com.zoho.eventz.proto.form.CustomForm
import com.zoho.eventz.proto.form.CustomFormFormat
import com.zoho.eventz.proto.form.FieldReference
import com.zoho.eventz.proto.form.FormField
import com.zoho.eventz.proto.form.FormItem
import java.util.Locale

class CustomFormsAdapter(
    val context: Context,
    var customFormFormats: ArrayList<CustomFormFormat>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    FormFormatListener {
    override fun getItemCount() = customFormFormats.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CustomFormViewHolder(
            ItemCustomFormBinding.inflate(
                getInflater(context),
                parent,
                false
            )
        )
    }

    /**
     * Read once, when the adapter is built; binding then reads session and speaker feedback from
     * it.
     */
    val sessionFeedbacks = OnAirDataStore.sessionFeedbacks
    /**
     * Forms as bound or as reported by the widget, keyed by the form's id; used when errors are
     * shown.
     */
    val customFormsById = mutableMapOf<String, CustomFormFormat>()
    /**
     * Form id to field id to error text; while this is empty, every bind rebuilds the form and its
     * values from the stored answers.
     */
    var fieldErrorMap: Map<String, Map<String, String>> = mutableMapOf()
    /**
     * Field values per form id, from the last rebuild or the latest onFormReceived.
     */
    val customFormValueMap : MutableMap<String,Map<String,FormFieldValue>> = mutableMapOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as CustomFormViewHolder).binding as ItemCustomFormBinding).itemCustomFormCfw.let {
            val itemCustomForm = customFormFormats[position]
            // An empty object stands in when no stored answer matches, so the form shows no
            // values.
            var jsonObjectReader = JsonObjectReader()
            var customFormType = itemCustomForm.formType

            // Form type 3 takes the session's feedback for the joined session id; every other type
            // takes the speaker feedback whose sessionSpeakerId equals this form's id.
            if (customFormType != 3) {
                val sessionSpeakerFeedbackList = sessionFeedbacks?.sessionSpeakerFeedback
                if (sessionSpeakerFeedbackList!!.isNotEmpty()) {
                    jsonObjectReader = sessionFeedbacks.sessionSpeakerFeedback.firstOrNull {
                        it.sessionSpeakerId == itemCustomForm.customForm.id
                    }?.formData ?: JsonObjectReader()
                }
            } else {
                val sessionFeedbackList = sessionFeedbacks?.sessionFeedback
                if (sessionFeedbackList!!.isNotEmpty()) {
                    jsonObjectReader = sessionFeedbacks.sessionFeedback.firstOrNull {
                        it.sessionId == AppPreferences.getJoinSessionId()
                    }?.formData ?: JsonObjectReader()
                }
            }

            // The widget gets the form as given first; below it is replaced by the rebuilt or
            // cached form, and it stays only when no cached form exists.
            it.customForm = itemCustomForm

            // With errors present the cached form and values are shown instead, so answers the
            // widget reported survive next to their errors.
            if(fieldErrorMap.isEmpty()){
                var selectFormItemList : MutableList<FormItem> = mutableListOf()
                for (formItem in itemCustomForm.customForm.items){
                    // Only drop-down select fields can be rewritten; all other items are kept as
                    // they are.
                    if(formItem.field?.select?.fieldType == FormField.SelectField.SelectFieldType.DROP_DOWN){
                        val selectedValues = mutableListOf<FormField.SelectField.ValuePair>()
                        val hasDefaultValues = formItem.field?.select?.defaultValues?.isNotEmpty() == true

                        // Country drop-downs get the full country list as their options.
                        if (formItem.field?.fieldReference?.presetReference == FieldReference.PresetReference.COUNTRY) {
                            val sessionFeedBackResponse: MutableList<String> = mutableListOf()
                            // Each country becomes one option: the option text's id is the
                            // country's index, its English value is the country name, and the
                            // option value is the country code. The third country gets text id
                            // "2".
                            OnAirDataStore.countries.forEachIndexed { index, countries ->
                                val valuePair =
                                    FormField.SelectField.ValuePair.Builder().apply {
                                        val localeValue = LocaleValue.Builder().apply {
                                            id = ""
                                            value = countries.text
                                            locale = Locale.ENGLISH.language
                                        }.build()
                                        text = LocalizedString(
                                            index.toString(),
                                            listOf(
                                                localeValue
                                            )
                                        )
                                        value = countries.country_code
                                    }.build()
                                selectedValues.add(valuePair)
                                // Default codes are collected in country-list order and used below
                                // as both the selected and the default values.
                                if(hasDefaultValues && formItem.field?.select?.defaultValues!!.contains(countries.country_code))
                                    sessionFeedBackResponse.add(countries.country_code)
                            }

                            val formItemBuilder = FormItem.Builder()

                            val fieldBuilder = FormField.Builder()
                            val valuePairs = FormField.SelectField.ValuePairs.Builder().apply {
                                values(selectedValues)
                            }.build()

                            // Copies the field's select settings but swaps its options for the
                            // full country list.
                            val selectFeild = FormField.SelectField.Builder().apply {
                                binding = formItem.field.select.binding
                                fieldType = formItem.field.select.fieldType
                                multiple = formItem.field.select.multiple
                                maxSelectionCount = formItem.field.select.maxSelectionCount
                                minSelectionCount = formItem.field.select.minSelectionCount
                                this.selectedValues = sessionFeedBackResponse
                                defaultValues = sessionFeedBackResponse
                                values(valuePairs)
                            }.build()

                            // Only id, user-defined name, title, field reference and the new
                            // select are carried into the rebuilt field.
                            val field = fieldBuilder.apply {
                                id = formItem.field.id
                                userDefinedFieldName =
                                    formItem.field.userDefinedFieldName
                                title = formItem.field.title
                                fieldReference = formItem.field.fieldReference
                                select(selectFeild)
                            }.build()

                            formItemBuilder.apply {
                                this.field = field
                                formGroup = formItem.formGroup
                            }
                            selectFormItemList.add(formItemBuilder.build())

                        }else
                            selectFormItemList.add(formItem)
                    }else{
                        selectFormItemList.add(formItem)
                    }
                }

                // Same id, title, subtitle and name as the given form, with the rewritten items in
                // their original order.
                val customForm = CustomForm.Builder().apply {
                    id = itemCustomForm.customForm.id
                    title = itemCustomForm.customForm.title
                    subTitle = itemCustomForm.customForm.subTitle
                    name = itemCustomForm.customForm.name
                    items = selectFormItemList
                }.build()

                val customForms = CustomFormFormat.Builder().apply {
                    this.customForm = customForm
                    formType = itemCustomForm.formType
                    id = itemCustomForm.id
                }.build()

                // The values are read against the rebuilt form and cached under its id, so an
                // error pass shows them without reading the stored answers again.
                val customFormValueMap = CustomFormTypes.getCustomFormValueMap(customForms.customForm, jsonObjectReader)
                this.customFormValueMap[customForms.customForm.id] = customFormValueMap
                it.customFormValueMap = (customFormValueMap)
                it.showLoader = (false)
                this.customFormsById[customForms.customForm.id] = customForms
                it.customForm = customForms
            }else {
                // When no form is cached for this id, the widget keeps the form set above.
                customFormsById[itemCustomForm.customForm.id]?.let { cachedForm -> it.customForm = cachedForm }
                // Null when this form has no errors.
                it.fieldErrorMap = fieldErrorMap[itemCustomForm.customForm.id]
                it.customFormValueMap = customFormValueMap[itemCustomForm.customForm.id]
            }
            // The widget reports its form and values back through onFormReceived.
            it.customFormListener = this
        }
    }

    /**
     * A null form is ignored; otherwise the reported values and form replace the cached ones, and
     * the next bind made with errors shows them.
     */
    override fun onFormReceived(formFormat: CustomFormFormat?, customFormValueMap: Map<*, *>?) {
        formFormat?.let {
            @Suppress("UNCHECKED_CAST")
            this.customFormValueMap[formFormat.customForm.id] = customFormValueMap as Map<String, FormFieldValue>
            customFormsById[formFormat.customForm?.id ?: ""] = it
        }
    }
}
