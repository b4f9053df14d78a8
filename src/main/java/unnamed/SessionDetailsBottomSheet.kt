/*
 * Shows one session's details in a bottom sheet. onCreateView inflates the layout with data
 * binding. onViewCreated binds that view to a SessionSummary built from the "sessionId" argument,
 * then reads the session's user profiles from the Backstage database. A non-empty list fills the
 * recycler view and shows the location section, while an empty list hides it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R
import unnamed.ContextColors as ColorLookup

class SessionDetailsBottomSheet : BottomSheetDialogFragment() {
    var sessionId: String? = null
    lateinit var binding: ItemDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return (DataBindingUtil.inflate<ItemDetailBinding>(inflater, R.layout.fragment_session_details, container, false) as ItemDetailBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any?.toString() never returns null, so a missing bundle or key becomes the string "null"
        // and the later sessionId!! always passes.
        sessionId = arguments?.get("sessionId").toString()
        // Returns before any model is set when the view has no binding, leaving the lateinit
        // binding unassigned.
        binding = DataBindingUtil.bind<ItemDetailBinding>(view) ?: return
        // context!! relies on the fragment being attached, which holds while onViewCreated runs.
        BindingSupport.setModel(binding, SessionSummary(context!!, sessionId!!))

        // Get the instance of the BackstageDatabase
        val db = BackstageDatabase.getInstance()

        // Get the dao
        val onAirUserProfilesDao = db.userProfileDao()

        val  userList = onAirUserProfilesDao.getUserProfiles(sessionId!!)
        if (userList.isNotEmpty()) {
            binding.locationView.visibility = View.VISIBLE
            // The ebony colour is resolved once here and handed to the adapter for all speaker
            // rows.
            val color = ColorLookup.Impl.getColor(context!!, R.color.ebony)
            val adapter = SessionSpeakerAdapter(context!!, userList, color)
            binding.recyclerView.adapter = adapter
        }
        else{
            binding.locationView.visibility = View.GONE
        }
    }
}
