package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.onAir.meeting.EventUserPreference
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

class MeetingSettingsFragment : ActivityPresenter(), UserPreferenceCallback {

    lateinit var binding: FragmentMeetingSettingsBinding
    val eventId = EventData.getInstance().eventId
    val portalId = EventData.getInstance().portalId
    /**
     * These lookups run when the fragment is constructed. The profile key is eventId + portalId.
     */
    val userProfile: UserProfileEntity = BackstageDatabase.getInstance().userProfileDao().getUserProfileByEmail(eventId + portalId)
    var userPreference: EventUserPreferenceEntity? = BackstageDatabase.getInstance().eventUserPreferenceDao().getUserPreference(userProfile.id)

    companion object {
        const val FLAGS_DEFAULT = 0
    }

    override fun refreshUi() {
        // Does nothing if the fragment is detached. Otherwise the change is posted to the UI
        // thread.
        activity?.runOnUiThread {
            binding.notifyChange()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentMeetingSettingsBinding.inflate(inflater, container, false).root
    }

    override fun onUserPreferenceLoaded(eventUserPreference: EventUserPreference) {
        val preference = eventUserPreference.transform()
        userPreference = preference
        // Stored, so the next open shows it and posts no defaults: a new row, else the stored one updated.
        val dao = BackstageDatabase.getInstance().eventUserPreferenceDao()
        if (dao.insertAndReturnId(preference) == -1L) dao.insert(preference)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the view has no binding, setup stops here and binding stays unset. refreshUi relies
        // on it having been set.
        binding = DataBindingUtil.getBinding<FragmentMeetingSettingsBinding>(view) ?: return
        ViewModelBinder.bindViewModel(binding, MeetingSettingsViewModel(requireContext()))

        binding.buttonUserActionSave.setText(ParticipantRoleUtils.localizedMessage("lbl.save"))

        // setup for spinner
        val dataSet: ArrayList<String> = ArrayList()

        // The options are "5", "10", … "30", six in all, matched as strings.
        for (i in 5..30 step 5) {
            dataSet.add(i.toString())
        }

        // One shared holder lets the selection listener and the save listener see the same chosen
        // index.
        val spinnerState = BackstageVarWrapper()

        val preference = userPreference
        if (preference == null) {
            // With no saved preference, "15" (index 2) is selected and defaults with a 15-minute
            // duration are posted, so the screen and server match.
            spinnerState.element = dataSet.indexOf("15")

            val requestBody = UtilsKt.toRequestBody(
                CommonUtils2.buildJson(
                    "eventUserPreference" to CommonUtils2.buildJson(
                        "allowDirectMessage" to true,
                        "allowOneOnOneMeeting" to true,
                        "isProfilePublic" to true,
                        "meetingDuration" to 15,
                        "event" to eventId,
                        "userProfile" to userProfile.id
                    )
                )
            )

            ApiClientProvider.createApi().setEventUserPreference(portalId, requestBody, AppPreferences.getSessionId())
                .doOnSuccess(PreferenceSaveListener(this))
                .doOnError(LogErrorHandler)
                .subscribe()

            binding.checkboxAllowMeeting.isChecked = true
        } else {
            // This gives -1 when the stored duration is not one of the six options.
            spinnerState.element = dataSet.indexOf(preference.meetingDuration.toString())
            binding.checkboxAllowMeeting.isChecked = userPreference!!.allowOneOnOneMeeting
        }

        val databaseArrayAdapter = DurationAdapter(
            requireContext(),
            dataSet
        )
        databaseArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.fragmentMeetingSettingsSpinner.setAdapter(databaseArrayAdapter)
        binding.fragmentMeetingSettingsSpinner.setSelection(spinnerState.element)

        binding.fragmentMeetingSettingsSpinner.onItemSelectedListener = AdapterItemSelectedListener(DurationSelectionListener(this, spinnerState))

        // Writes through binding.vm, which must have been set in the setViewModel call above.
        binding.checkboxAllowMeeting.setOnCheckedChangeListener{_,isChecked->
            binding.vm!!.allowMeeting.set(isChecked)
        }

        binding.buttonUserActionSave.setOnClickListener(
            SaveClickListener(
                this,
                databaseArrayAdapter,
                spinnerState
            )
        )
    }
}
