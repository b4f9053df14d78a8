/*
 * Shows a bottom sheet whose spinner lists one session per agenda of the current event, and
 * forwards venue and track picks as agenda-change tasks run on the UI thread. onCreateView
 * inflates the layout, and onViewCreated reads its binding back, loads each agenda's first
 * session, preselects one whose first slot covers now, and attaches the adapter and listener. The
 * venue and track callbacks need venueAdapter, trackAdapter and sessionEntity assigned first,
 * since unassigned lateinit reads throw.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity

class SessionsFragment : BottomSheetDialogFragment(), TrackSelectionListener, VenueSelectionListener {

    lateinit var binding: FragmentSessionsBinding
    lateinit var sessionEntity: SessionEntity
    @JvmField val database: BackstageDatabase = BackstageDatabase.getInstance()
    @JvmField val eventId = EventData.getInstance().eventId
    private val portalId = EventData.getInstance().portalId
    private var preselectedSession: SessionEntity? = null
    lateinit var venueAdapter: VenueAdapter
    lateinit var trackAdapter: TrackAdapter
    @JvmField var selectedIndex = database.eventDao().countSessionsByEvent(eventId)

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no binding on the view, all setup is skipped and the spinner gets no adapter.
        binding = DataBindingUtil.getBinding<FragmentSessionsBinding>(view) ?: return
        ActivityTracker.setCurrentFragment(this)
        val totalAgendas = database.agendaDao().countAgendaByEvent(eventId)
        // Looked up with eventId + portalId as the key; the adapter call below throws if nothing
        // is found.
        val invitation = BackstageDatabase.getInstance().visitedEventDao().getByKey(eventId + portalId)
        val sessionEntities: ArrayList<SessionEntity> = arrayListOf()
        val sessionSlots = ArrayList<Int>()
        // Walks agenda indices from totalAgendas down to 0 inclusive, so with 2 agendas it queries
        // 2, 1, 0; agendas without sessions are left out.
        for (i in totalAgendas downTo DEFAULT_POSITION) {
            val sessionIds = database.sessionDataSource().getIdsByAgendaIndex(i, eventId)
            if (sessionIds.isNotEmpty()) {
                // Only each agenda's first session id is used, and a null from getById makes the
                // !! below throw.
                val session = database.sessionDataSource().getById(sessionIds[0])
                val eventDates = CalendarDateUtils.toCalendarDate(database.eventDao().getEvent(eventId), null)
                val slots = CalendarDateUtils.sessionSlots(eventDates, session!!)
                // Only the first slot is checked; since the loop descends, a match at a lower
                // agenda index replaces an earlier one.
                if (!AppPreferences.isRehearsal() && slots[0].contains(CalendarDateUtils.now())) {
                    preselectedSession = session
                }
                sessionEntities.add(session)
            }
        }
        var sessionCount = sessionEntities.size
        // Numbers entries in reverse: three sessions get 3, 2, 1 in list order.
        for (session in sessionEntities) sessionSlots.add(sessionCount--)

        SessionSpinnerAdapter(requireContext(), sessionEntities, invitation!!, sessionSlots).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.fragmentSessionsSpinner.adapter = this
            if (preselectedSession != null) {
                binding.fragmentSessionsSpinner.setSelection(sessionEntities.indexOf(preselectedSession))
            }
            binding.fragmentSessionsSpinner.onItemSelectedListener = AdapterItemSelectedListener(SessionItemClickListener(this@SessionsFragment, this))
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSessionsBinding.inflate(inflater, container, false).root
    }

    override fun onVenueSelected(sessionVenueId: String) {
        // Re-picking the current venue issues no refresh or agenda task.
        if (venueAdapter.getSelectedVenueId() == sessionVenueId) return
        venueAdapter.setSelectedVenueId(sessionVenueId)
        venueAdapter.notifyDataSetChanged()
        notifyAgendaChanged(sessionVenueId, sessionEntity.agendaId)
    }


    fun notifyAgendaChanged(sessionId: String?, agendaId: String?) {
        activity?.runOnUiThread(TaskRunnable4(6, this, sessionId, agendaId))
    }

    override fun onListUpdated() {
        activity?.runOnUiThread {
        }
    }

    override fun onTrackSelected(trackEntity: TrackEntity?) {
        trackAdapter.setSelectedTrackId(trackEntity?.id)
        trackAdapter.notifyDataSetChanged()
        notifyAgendaChanged(trackEntity?.id, sessionEntity.agendaId)
    }
}
