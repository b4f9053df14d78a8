/*
 * Bottom sheet offering chat, meeting booking and profile viewing for one participant, whose id
 * arrives in the "profileId" argument. onViewCreated binds the layout, reads the id, hides rows
 * the enrollment or chat settings forbid and makes this sheet the click listener of all three
 * rows. onClick opens the chosen dialog on the tracked current activity; the profile row either
 * dismisses at once or first requests fresh profile data, passing this sheet as the
 * ProfileRefreshListener whose refreshProfile dismisses it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R

class ChatMoreBottomSheet : BottomSheetDialogFragment() , View.OnClickListener ,
    ProfileRefreshListener {

    /**
     * Set only in onViewCreated, so getBinding called earlier throws.
     */
    private lateinit var binding : ThreeTextViewBinding
    @JvmField
    var profileId: String? = ""
    private val database = BackstageDatabase.getInstance()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ThreeTextViewBinding.inflate(inflater, container, false).root
    }

    override fun onClick(view: View) {
        ActivityTracker.touchLock?.enableTouch(null)
        when(view.id){
            R.id.fragment_chat_more_chat_tv ->{
                dismiss()
                val participantChatFragment = ChatParticipantFragment()
                val args = Bundle()
                args.putString("profileId", profileId)
                participantChatFragment.setArguments(args)
                // Requires ActivityTracker.currentActivity to be non-null; the sheet itself is already
                // dismissed at this point.
                participantChatFragment.show(ActivityTracker.currentActivity!!.supportFragmentManager, "ParticipantChatFragment")
            }
            R.id.fragment_chat_more_schedule_tv ->{
                dismiss()
                val bookMeetingFragment = BookMeetingFragment()
                val argsMeeting = Bundle()
                argsMeeting.putString("profileId", profileId)
                bookMeetingFragment.setArguments(argsMeeting)
                bookMeetingFragment.show(ActivityTracker.currentActivity!!.supportFragmentManager, "BookMeetingFragment")
            }
            R.id.fragment_chat_more_view_profile_tv ->{
                // If the stored meta for this profile is already marked updated, the sheet just
                // closes; otherwise profile meta is requested from the API.
                val isRefreshingProfile = BackstageDatabase.getInstance().profileMetaDao().isUpdated(profileId!!)
                if (isRefreshingProfile == true){
                    activity?.runOnUiThread { dismiss() }
                }else{
                    // The subscribe success lambda is empty, so success handling lies with
                    // ProfileMetaUpdater; any error dismisses the sheet on the UI thread.
                    ApiClientProvider.createApi().getProfileMeta(EventDetailsResponse.instance.portal.id,EventDetailsResponse.instance.event.id,profileId!!,AppPreferences.getSessionId(),true).doOnSuccess(ProfileMetaUpdater(this)).subscribe({ }, { activity?.runOnUiThread { dismiss() } })
                }
            }
        }
    }

    override fun refreshProfile() {
        activity?.runOnUiThread { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ThreeTextViewBinding.bind(view) ?: return
        val args = arguments
        profileId = args?.getString("profileId")
        // A missing profileId argument throws here; stored profile info for the id is deleted
        // before the enrollment is read.
        database.profileMetaDao().deleteProfileInfo(profileId!!)
        val enrollment = database.eventEnrollmentDao().getCurrentEnrollment(profileId!!)
        // View profile stays hidden without an enrollment or when the profile is not public.
        if (enrollment == null || !enrollment.isProfilePublic){
            getBinding().fragmentChatMoreViewProfileTv.invisible()
        }
        // Chat is hidden when direct chat is off in OnAirPreferenceSettings or the enrollment
        // disallows direct messages; a null enrollment alone leaves it visible.
        if (!OnAirPreferenceSettings.isDirectChatEnabled
            || (enrollment != null
                    && !enrollment.allowDirectMessage)){
            getBinding().fragmentChatMoreChatTv.invisible()
        }
        getBinding().fragmentChatMoreViewProfileTv.text = ParticipantRoleUtils.localizedMessage("lbl.member.view.profile")
        getBinding().fragmentChatMoreViewProfileTv.setOnClickListener(this)
        getBinding().fragmentChatMoreChatTv.setOnClickListener(this)
        getBinding().fragmentChatMoreScheduleTv.setOnClickListener(this)
    }

    fun getBinding(): ThreeTextViewBinding {
        return binding
    }
}
