package unnamed

import android.view.View
import com.zoho.backstage.model.EventData

/**
 * Posts the meeting settings: the picked duration and the allow-meeting choice, with the other
 * flags as stored (allowed when no preference is stored, as the screen's defaults post).
 */
class SaveClickListener(
    private val fragment: MeetingSettingsFragment,
    private val adapter: DurationAdapter,
    private val spinnerState: BackstageVarWrapper
) : View.OnClickListener {
    override fun onClick(view: View) {
        val preference = fragment.userPreference
        val duration = adapter.getItem(spinnerState.element)!!.toInt()
        val requestBody = UtilsKt.toRequestBody(
            CommonUtils2.buildJson(
                "eventUserPreference" to CommonUtils2.buildJson(
                    "allowDirectMessage" to (preference?.allowDirectMessage ?: true),
                    "allowOneOnOneMeeting" to fragment.binding.vm!!.allowMeeting.get(),
                    "isProfilePublic" to (preference?.isProfilePublic ?: true),
                    "meetingDuration" to duration,
                    "event" to fragment.eventId,
                    "userProfile" to fragment.userProfile.id
                )
            )
        )
        ApiClientProvider.createApi().setEventUserPreference(EventData.getInstance().portalId, requestBody, AppPreferences.getSessionId())
            .doOnSuccess(PreferenceSaveListener(fragment))
            // Saved: the user is told and Save is dimmed (TaskRunnable2 kind 20).
            .doOnSuccess { fragment.activity?.runOnUiThread(TaskRunnable2(20, fragment)) }
            .doOnError(LogErrorHandler)
            .subscribe()
    }
}
