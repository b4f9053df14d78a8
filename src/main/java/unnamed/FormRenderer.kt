package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.zoho.backstage.activity.PollSubmitActivity
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstageandroid.commons.customform.CustomFormWidget
import com.zoho.eventz.proto.form.CustomFormFormat
import com.zoho.zoholics.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * The form widget's name for the form settings (fonts, colours, formats) a screen puts in place
 * before it shows a form: the poll screen as FormUiConfig, the feedback dialog as EmojiConfig.
 */
object CustomFormRenderer {
    @JvmStatic
    val current: EmojiConfig? get() = EmojiConfig.instance
}

/**
 * Shows a poll's form with its stored answers in the submit screen's form widget, and submits the
 * answered form to the session room or networking table the poll belongs to.
 */
class FormRenderer(
    private val activity: PollSubmitActivity,
    private val poll: OnAirRoomPolls,
    private val form: CustomFormFormat,
    private val answers: Map<String, Any?>,
) {
    private var widget: CustomFormWidget? = null

    fun render(widget: CustomFormWidget) {
        this.widget = widget
        widget.customFormValueMap = answers.entries
            .filter { it.value is FormFieldValue }
            .associate { it.key to it.value as FormFieldValue }
        widget.showLoader = false
        widget.customForm = form
    }

    /**
     * Posts the answered form. On success the screen closes with RESULT_OK; on failure the field
     * errors the server sent are shown and the screen is told.
     */
    fun submit() {
        val updatedForm = widget?.getUpdatedCustomForm() ?: return
        if (!CommonUtils2.isNetworkConnected()) {
            CommonUtils2.showToast(R.string.no_internet)
            return
        }
        val body = updatedForm.customForm.encode().toRequestBody(null)
        val pollId = poll.id ?: return
        val memberId = BackstageDatabase.getInstance().joinSessionDetailsDao().getDetails()?.id ?: return
        val api = ApiClientProvider.createApi()
        val call = if (AppPreferences.getModuleType() == "SESSIONS") {
            api.submitSessionPollResult(activity.getPortalId(), AppPreferences.getModuleId() ?: return, pollId,
                memberId, body, AppPreferences.getSessionId())
        } else {
            api.submitNetworkTablePollResult(activity.getPortalId(), AppPreferences.getNetworkTableId() ?: return,
                pollId, memberId, body, AppPreferences.getSessionId())
        }
        val loader = Dialog(activity, R.style.myDialogTheme)
        loader.setCancelable(false)
        loader.setContentView(LayoutInflater.from(activity).inflate(R.layout.loader_dialog, null))
        loader.show()
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loader.dismiss() }
            .subscribe({
                poll.isPollAnswered = true
                // The screen's poll is a copy; the room's stored poll moves to the answered tab.
                OnAirDataStore.findPollById(pollId)?.isPollAnswered = true
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }, { error ->
                activity.errorMap.clear()
                PollSubmitActivity.showFormErrors(activity, (error as? HttpException)?.response()?.errorBody()?.string())
                widget?.fieldErrorMap = activity.errorMap
                activity.onSubmitError()
            })
    }
}
