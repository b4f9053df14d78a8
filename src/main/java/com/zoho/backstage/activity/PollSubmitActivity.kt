/*
 * Shows one on-air poll as a custom form that the user can fill in and submit. initEventUi
 * installs the shared FormUiConfig callbacks for fonts, colour, locale text and dates, then parses
 * the poll from the intent's JSON. It decodes the poll's form bytes, loads any earlier answers and
 * hands all of this to a FormRenderer, which performs the submit. After a failed submit,
 * showFormErrors can copy per-field messages from the server response into errorMap, and
 * onSubmitError picks its toast by whether that map has entries at that moment.
 */
package com.zoho.backstage.activity

import android.app.Activity
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.eventz.proto.community.LocaleValue
import com.zoho.eventz.proto.form.CustomForm
import com.zoho.eventz.proto.form.CustomFormFormat
import com.zoho.zoholics.R
import unnamed.ActivityTracker
import unnamed.BaseEventActivity
import unnamed.CalendarDate
import unnamed.CalendarDateUtils
import unnamed.AppConfig
import unnamed.FontCache
import unnamed.FormAnswerParser
import unnamed.FormRenderer
import unnamed.FormUiConfig
import unnamed.MomentFormats
import unnamed.ActivityPollSubmitBinding
import unnamed.SubmitErrorListener
import unnamed.ThemeUtils
import unnamed.ExpoUrls.getEventCacheKey
import unnamed.getInflater
import unnamed.gson
import unnamed.toJsonObjectOrNull

class PollSubmitActivity : BaseEventActivity(), SubmitErrorListener {
    val binding by lazy { ActivityPollSubmitBinding.inflate(getInflater()) }
    override val contentView: View by lazy { binding.root }
    lateinit var onAirPolls: OnAirRoomPolls
    lateinit var customForm: CustomFormFormat
    val fontProvider = { size:Int-> FontCache.getTypeface(size)}
    val colorProvider = { ThemeUtils.getThemeColor(R.color.cornflower_blue) }
    /**
     * A moment-style format is converted to a Java pattern, or used as given when there is no
     * conversion. The timestamp is then formatted in the default zone and locale.
     */
    val dateFormatter = { momentFormat: String, timeStamp: Long ->
        MomentFormats.toJavaPattern(momentFormat)
            .let { it ?: momentFormat }
            .let { format ->
                CalendarDate.fromEpochMillis(timeStamp, CalendarDateUtils.defaultZone).format(format, AppConfig.defaultLocale)
            }
    }
    var formAnswers = LinkedHashMap<String, Any?>()
    val errorMap = LinkedHashMap<String, String>()

    /**
     * Prefers the non-empty value whose languageId matches the event cache key, and otherwise uses
     * the first entry's value; an empty list makes first() throw.
     */
    val localeValueParser = fun(localeValue: List<LocaleValue>): String? {
        return localeValue.find { it.languageId == getEventCacheKey() }?.value
            ?.takeIf { it.isNotEmpty() } ?: localeValue.first().value
    }

    override fun initEventUi(bundle: Bundle?) {
        window.also {
            it.decorView.apply {
                it.statusBarColor = ContextCompat.getColor(this@PollSubmitActivity, R.color.port_gore)
                // The translucent flag is cleared so the status bar colour set above takes effect.
                // Masking out only the light-status-bar bit keeps the other visibility flags and
                // makes the icons light on the dark bar.
                it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                setSystemUiVisibility(systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            }
        }
        ActivityTracker.currentActivity = this
        val toolbarContentColour = getResources().getColor(R.color.ebony)
        val formUiConfig = FormUiConfig()
        formUiConfig.fontProvider = fontProvider
        formUiConfig.localeValueParser = localeValueParser
        formUiConfig.colorProvider = colorProvider
        formUiConfig.dateFormatter = dateFormatter
        // These settings are static and shared. All of them are installed before the renderer is
        // created at the end of this method.
        FormUiConfig.isEnabled = true
        FormUiConfig.contentColor = toolbarContentColour
        FormUiConfig.instance = formUiConfig
        onAirPolls =
            gson.fromJson<OnAirRoomPolls>(intent.getStringExtra("poll"), OnAirRoomPolls::class.java)

        // The handed bytes are a CustomForm (the list and the results read them so). Read as a
        // CustomFormFormat, a form's name (tag 2) would be taken for a nested form and throw, so
        // the format takes the form's own id.
        val bytes = Base64.decode(onAirPolls.formBytesString, Base64.DEFAULT)
        val form = CustomForm.ADAPTER.decode(bytes);
        customForm = CustomFormFormat.Builder().customForm(form).id(form.id).build()
        // With no earlier answers, formAnswers stays an empty map when it is passed to the
        // renderer.
        if (onAirPolls.formDatas != null) {
            formAnswers =
                FormAnswerParser.toFormAnswers(customForm.customForm, onAirPolls.formDatas!!)
        }
        binding.statusText.text = getString(
            if (onAirPolls.isPollAnswered) R.string.answered else R.string.unanswered)
                binding.renderer = (FormRenderer(this, onAirPolls, customForm, formAnswers))
        binding.submitButton.setOnClickListener {
            binding.renderer?.submit()
        }
        binding.cancelButton.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Both the back press and the cancel button end here, so the caller receives RESULT_OK
        // whether or not anything was submitted.
        setResult(Activity.RESULT_OK)
        finish()
    }
    companion object {
        const val DEFAULT_FLAG = 0
        const val NONE = 0
        const val STABLE = 0
        @JvmStatic
        fun showFormErrors(activity: PollSubmitActivity, response: String?) {
            // A null response, unparsable JSON, a missing form id or no errors object for that id
            // each return without touching errorMap. Otherwise the field-to-message pairs under
            // errors and the form id are added, replacing messages already stored under the same
            // keys; nothing is removed here.
            if (response != null) {
                val jsonObject = response.toJsonObjectOrNull()
                if (jsonObject != null) {
                    val formId = activity.customForm.customForm.id
                    if (formId != null) {
                        val formErrors = jsonObject.optJSONObject("errors")?.optJSONObject(formId)
                        if (formErrors != null) {
                            val errors = gson.fromJson(formErrors.toString(), HashMap::class.java)
                            // Only string keys with string messages are kept.
                            @Suppress("UNCHECKED_CAST")
                            val todoMap = errors.filter { it.key is String && it.value is String } as Map<String, String>
                            activity.errorMap.putAll(todoMap)
                        }
                    }
                }
            }
        }
    }
    override fun onSubmitError() {
        runOnUiThread {
            // runOnUiThread lets this be called off the main thread. A non-empty errorMap means
            // field errors were recorded, so the validation message replaces the generic one.
            if (errorMap.isNullOrEmpty().not()) {
                Toast.makeText(
                    this@PollSubmitActivity,
                    getString(R.string.form_validation_errors),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    this@PollSubmitActivity,
                    getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
