/*
 * Shows a full-screen dialog of session feedback forms, posts the edited forms, and shows the
 * server's field errors on them. The forms are one satisfaction form, plus one recommendation form
 * per session speaker, each copied from a shared template. formFormats holds the list that is
 * shown and sent; the adapter keeps the edits, keyed by form id. onCreateView inflates the
 * binding, and onActivityCreated then looks it up to fill the list. The AppPreferences feedback
 * flag is true from setup until onDismiss, and the global EmojiConfig is replaced each time setup
 * runs.
 */
package unnamed

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.eventz.proto.community.LocaleValue
import com.zoho.eventz.proto.community.LocalizedString
import com.zoho.eventz.proto.form.CustomForm
import com.zoho.eventz.proto.form.CustomFormFormat
import com.zoho.eventz.proto.form.CustomFormFormats
import com.zoho.eventz.proto.form.FormItem
import com.zoho.zoholics.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

class SessionFeedbackDialog() : DialogFragment(), MessageCallback {
    lateinit var binding: SessionCardBinding
    lateinit var adapter: CustomFormsAdapter
    /**
     * Both the adapter and sendFeedBack use this list; displayedFormFormats is a copy taken once
     * setup ends, which onMessage gives back to the adapter.
     */
    val formFormats = arrayListOf<CustomFormFormat>()
    val displayedFormFormats = arrayListOf<CustomFormFormat>()
    /**
     * Held so that onDestroyView can cancel a post still in flight.
     */
    private var feedbackDisposable: Disposable? = null

    /**
     * This provider and the three below are put into a new EmojiConfig in onActivityCreated.
     */
    val fontProvider = object : Function1<Int, Typeface?> {
        override fun invoke(size: Int): Typeface? =
            FontCache.getTypeface(size)
    }

    val nameFormatter = object : Function2<String, Long, String?> {
        // Uses the fixed pattern "MMM dd,yyyy" in US English, with no space after the comma.
        override fun invoke(momentFormat: String, epochMillis: Long): String? {
            val date = Date(epochMillis)
            val locale = Locale.US
            val timeZone: TimeZone = CalendarDateUtils.timeZone
            return SimpleDateFormat("MMM dd,yyyy", locale).format(date)
        }
    }
    val colorProvider = object : Function0<Int> {
        override fun invoke(): Int = ThemeUtils.getThemeColor(R.color.cornflower_blue)
    }
    
    val localeFormatter = object : Function1<List<LocaleValue>, String> {
        override fun invoke(list: List<LocaleValue>): String {
            // Picks the value whose languageId equals ExpoUrls.getEventCacheKey(). If there is no
            // match or the value is empty, it falls back to the first entry; an empty list throws
            // NoSuchElementException.
            val locale = list
                .firstOrNull { it.languageId == ExpoUrls.getEventCacheKey() }?.value
            return if (locale.isNullOrEmpty()) list.first().value else locale
        }
    }

    override fun getTheme(): Int = R.style.dialogFullScreen

    /**
     * Adds this fragment with no container view, under its own fixed tag. If commit throws
     * IllegalStateException, for example after the host saved its state, the dialog simply does
     * not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(0, this, "SessionFeedbackFragment")
            ft.commit()
        } catch (e: IllegalStateException) {
            // fail silently
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the view or its binding is missing, setup stops before any forms are built.
        val root = view ?: return
        binding = DataBindingUtil.getBinding<SessionCardBinding>(root) ?: return
        // Set back to false in onDismiss.
        AppPreferences.setFeedback(true)
        val bg = resources.getColor(R.color.martinique_)
        val d =
            EmojiConfig().apply {
                fontProvider = this@SessionFeedbackDialog.fontProvider
                localeValueParser = this@SessionFeedbackDialog.localeFormatter
                colorProvider = this@SessionFeedbackDialog.colorProvider
                dateFormatter = this@SessionFeedbackDialog.nameFormatter
            }

        // These are static fields, so the dialog set up most recently decides the EmojiConfig used
        // everywhere.
        EmojiConfig.pendingVersion = bg
        EmojiConfig.flag = true
        EmojiConfig.instance = d
        // Full width, height of its content, centered.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )

            setGravity(Gravity.CENTER)
        }
        val sessionFeedBackForms: CustomFormFormats? = OnAirState.customFormFormats
        // The "!!" throws if customFormFormats is null or if no form has type 3; a type 4 form is
        // optional.
        val satisfaction = sessionFeedBackForms!!.customFormFormats.find { it.formType == 3 }
        val recommend = sessionFeedBackForms.customFormFormats.find { it.formType == 4 }
        // The satisfaction form is always first in the list.
        formFormats.add(satisfaction!!)

        val database = BackstageDatabase.getInstance()
        val sessionId = AppPreferences.getFeedbackSessionId()
        val speakerProfiles = database.userProfileDao().getUserProfiles(sessionId)
        // With no speaker profiles or no type 4 form, only the satisfaction form is shown.
        if (speakerProfiles.isNotEmpty() && recommend != null) {
            // One recommendation form per speaker; only the first one carries the question text.
            var isFirst = true
            for (profile: UserProfileEntity in speakerProfiles) {
                val sessionSpeakerDao = database.sessionSpeakerDao()
                val speaker: SpeakerEntity? = database.speakerDao()
                    .getSpeaker(profile.id, EventDetailsResponse.instance.event.id)
                // A missing speaker is looked up with an empty id. The resulting session-speaker
                // id becomes the copied form's id, so edits and errors are kept per speaker.
                val sessionSpeakerId = sessionSpeakerDao.getSessionSpeaker(speaker?.id ?: "", sessionId).id

                val formatBuilder = CustomFormFormat.Builder()
                formatBuilder.id = recommend.id
                formatBuilder.formType = recommend.formType
                val formBuilder = CustomForm.Builder()
                val customForm = recommend.customForm
                formBuilder.items = customForm.items
                // Every other field is copied from the template; only the id differs, which keeps
                // copies apart in adapter.customFormsById and in the error map.
                formBuilder.id = sessionSpeakerId
                formBuilder.name = customForm.name
                formBuilder.title = customForm.title
                formBuilder.subTitle = customForm.subTitle
                formBuilder.flare = customForm.flare
                formBuilder.tac = customForm.tac

                val localeBuilder = LocaleValue.Builder()
                // Only the first locale value of the template title is used; an empty list throws
                // here.
                val titleValue = recommend.customForm.title.localeValues[0]
                localeBuilder.id = titleValue.id
                localeBuilder.languageId = titleValue.languageId
                localeBuilder.locale = titleValue.locale
                // Trace with speakers A then B: the first copy's title is the question text, a
                // newline, then "A"; the second copy's title is just "B".
                localeBuilder.value = if (isFirst) {
                    "${recommend.customForm.items[0].field.title.localeValues[0].value}\n${profile.fullName}"
                } else {
                    profile.fullName
                }
                formBuilder.title.newBuilder().localeValues.add(localeBuilder.build())

                // The copied title is replaced by a LocalizedString that holds only this one
                // locale value.
                val titleBuilder = LocalizedString.Builder()
                titleBuilder.id = recommend.customForm.title.localeValues[0].id
                titleBuilder.localeValues.add(localeBuilder.build())
                formBuilder.title = titleBuilder.build()
                FormItem.Builder().field = recommend.customForm.items[0].field
                formatBuilder.customForm = formBuilder.build()
                formFormats.add(formatBuilder.build())
                if (isFirst) {
                    isFirst = false
                }
            }
        }

        // Snapshot of the forms as built, before any edits.
        displayedFormFormats.addAll(formFormats)

        adapter = CustomFormsAdapter(requireContext(), formFormats)
        binding.sessionList.adapter = adapter

        // The footer sends the feedback; the header and the avatar both close the dialog.
        binding.footerText.setOnClickListener {
            sendFeedBack()
        }

        binding.headerText.setOnClickListener {
            dismiss()
        }

        binding.avatarImage.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Posts every listed form, as last edited, in one CustomFormFormats body. The dialog closes on
     * success; the fields the server refuses come back through onMessage.
     */
    private fun sendFeedBack() {
        // Each form is replaced by its edited copy from the adapter, matched by form id, and an
        // unedited form is sent as it is.
        val forms = formFormats.map { adapter.customFormsById[it.customForm.id] ?: it }
        // The list is encoded to protobuf bytes and sent as application/octet-stream.
        val body = CustomFormFormats.Builder().customFormFormats(forms).build().encode()
            .toRequestBody("application/octet-stream".toMediaTypeOrNull())
        // Arguments in order: portal id, event id, feedback session id, body, current session id,
        // content type. If createApi returns no call, nothing is sent and the disposable stays
        // null.
        feedbackDisposable = ApiClientProvider.createApi().postSessionFeedbacks(
            EventDetailsResponse.instance.portal.id,
            EventDetailsResponse.eventId,
            AppPreferences.getFeedbackSessionId(),
            body,
            AppPreferences.getSessionId(),
            "application/octet-stream",
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ dismiss() }, { error ->
                onMessage((error as? HttpException)?.response()?.errorBody()?.string() ?: "")
            })
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the flag set during setup before the normal dismiss handling runs.
        AppPreferences.setFeedback(false)
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Disposing here keeps the subscribe callbacks from touching a view that is gone.
        feedbackDisposable?.dispose()
        feedbackDisposable = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return SessionCardBinding.inflate(inflater, container, false).root
    }

    override fun onMessage(message: String) {
        // Unparsable text becomes an empty object, so no form gets errors.
        val jsonObj = message.toJsonObjectOrNull() ?: JSONObject()
        val formIdFieldError = mutableMapOf<String,Map<String,String>>()
        formFormats.forEach { formFormat ->
            val accNameError = mutableMapOf<String,String>()
            val id = formFormat.customForm.id ?: ""
            // Expects {"errors": {formId: {field: message}}}. Trace:
            // {"errors":{"x":{"q1":"Required"}}} gives fieldErrorMap["x"] = {"q1": "Required"}.
            // Forms with no entry get no key.
            val mapError = jsonObj.optJSONObject("errors")?.optJSONObject(id)

            if (mapError != null) {
                val jsonString1 = mapError.toString()
                // Gson reads numbers as Double and nested objects as maps, and the filter below
                // drops those; only string-to-string pairs stay.
                val map1 = AppContext.getGson().fromJson(jsonString1, HashMap::class.java)
                val temp: MutableMap<String, String> = map1.filterKeys { it is String }
                    .filterValues { it is String }
                    .mapKeys { it.key as String }
                    .mapValues { it.value as String }.toMutableMap()
                accNameError += temp

                formIdFieldError[formFormat.customForm.id] = accNameError
            }
        }

        // The adapter's list is set back to the snapshot, and the whole list is redrawn to show
        // the errors.
        adapter.customFormFormats = displayedFormFormats
        adapter.fieldErrorMap = formIdFieldError
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
