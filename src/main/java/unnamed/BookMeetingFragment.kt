/*
 * Shows a bottom sheet for booking a meeting slot with one profile, chosen by the "profileId"
 * argument. onViewCreated takes the binding and profile, asks the API for available timings, and
 * fills a day spinner covering the event's days with today preselected. Each day picked calls
 * loadSlots. loadSlots cuts that day's availability windows into free slots, drops those that
 * overlap booked ones, adds the booked slots and shows the sorted result. A picked slot enables
 * booking through ClickDispatcher. The StatusCallback methods then dismiss the sheet, reload slots
 * or show the error.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R
import java.util.Collections
import java.util.Comparator

class BookMeetingFragment : BottomSheetDialogFragment(), SlotSelectionListener, StatusCallback {

    companion object {
        /**
         * Spinner position kept when no event day is today.
         */
        const val INITIAL_INDEX = 0
    }

    private lateinit var binding: FragmentBookMeetingBinding
    private lateinit var profileMetas: ProfileMetas
    /**
     * Index of today among the spinner's dates; stays INITIAL_INDEX when today falls outside the
     * event.
     */
    private var todayPosition = INITIAL_INDEX
    /**
     * Set by onSlotSelected; the book button does nothing while this is null.
     */
    var selectedSlot: AppointmentSlots? = null
    private val database = BackstageDatabase.Provider.getInstance()
    @JvmField
    val portalId: String = EventData.getInstance().getPortalId()
    @JvmField
    val eventId: String = EventData.getInstance().getEventId()
    private lateinit var slotAdapter: AppointmentSlotAdapter
    /**
     * Free slots generated for the day being loaded; loadSlots clears it first.
     */
    private val slots = ArrayList<AppointmentSlots>()
    /**
     * Read once when the fragment is built; each slot time is this date plus its dayIndex and
     * clock time.
     */
    private val startDate = database
        .eventDao()
        .getStartDate(eventId)
        .toCalendarDateValue(null)

    /** The event's first day, from which a booked slot's dayIndex counts. */
    val eventStartDate: CalendarDate get() = startDate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onViewCreated gets this binding back from the root view through
        // DataBindingUtil.getBinding.
        return FragmentBookMeetingBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.getBinding<FragmentBookMeetingBinding>(view)
        // Without a binding nothing below runs, so binding and profileMetas stay unassigned and
        // the requireX accessors cannot be used.
        binding ?: return
        this.binding = binding
        requireBinding().appointmentsEmptyView.setEmptyState(
            ExhibitorEmptyState(
                drawable = ThemeUtils.loadDrawableForApp(R.drawable.ic_schedule_meeting_empty),
                message = TextValue(ParticipantRoleUtils.localizedMessage("msg.no.appointments.created")),
                heightPx = 122
            )
        )
        // Both the argument and the database row must exist; either one being null throws here.
        profileMetas = BackstageDatabase.Provider
            .getInstance()
            .profileMetaDao()
            .getById(arguments?.getString("profileId")!!)!!

        // fetch available timings
        ApiClientProvider.createApi()
            .getAvailableTimings(
                portalId = portalId,
                eventId = eventId,
                profileId = requireProfileMetas().id,
                accessToken = AppPreferences.getSessionId()
            )
            .doOnSuccess(SlotsResponseHandler(this))
            .doOnError { onFailed(it.message ?: it.toString()) }
            .subscribe()

        requireBinding().profileView = ProfileMetaView(
            requireContext(),
            requireProfileMetas()
        )
        requireBinding().bookSlot.setOnClickListener {
            selectedSlot ?: return@setOnClickListener
            // The booking itself is ClickDispatcher's kind 9 (the request for the selected slot).
            ClickDispatcher(9, this).onClick(it)
        }
        requireBinding().nextDay.setOnClickListener {
            val spinner = requireBinding().fragmentBookMeetingDateDataSpinner
            // Stops at the last day, so the selection never moves past the spinner's end.
            if (spinner.selectedItemPosition >= spinner.count - 1) return@setOnClickListener
            spinner.setSelection(spinner.selectedItemPosition + 1)
        }
        requireBinding().prevDay.setOnClickListener {
            val spinner = requireBinding().fragmentBookMeetingDateDataSpinner
            if (spinner.selectedItemPosition == 0) return@setOnClickListener
            spinner.setSelection(spinner.selectedItemPosition - 1)
        }

        // Visited events are keyed by eventId followed by portalId.
        val eventMeta = BackstageDatabase.Provider
            .getInstance()
            .visitedEventDao()
            .getByKey(EventData.getInstance().getEventId() + EventData.getInstance().getPortalId())!!
        var date = eventMeta.startDate.toCalendarDateValue(null)
        val dates = ArrayList<CalendarDate>()
        var counter = 1

        // Walks the event one day at a time, both ends included. For a three-day event that began
        // yesterday, today matches when counter is 2, so todayPosition is 1.
        while (date <= eventMeta.endDate.toCalendarDateValue(null)) {
            dates.add(date)
            if (date.isSameDay(today())) {
                todayPosition = counter - 1
            }
            date = date.plusDays(1)
            counter++
        }

        val datesSpinnerAdapter = DateSpinnerAdapter(requireContext(), dates, eventMeta)
        datesSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        requireBinding().fragmentBookMeetingDateDataSpinner.adapter = datesSpinnerAdapter
        requireBinding().fragmentBookMeetingDateDataSpinner.setSelection(todayPosition)
        requireBinding().fragmentBookMeetingDateDataSpinner.onItemSelectedListener =
            AdapterItemSelectedListener {
                // Returns the sheet to the top before the new day's slots replace the old ones.
                requireBinding().activity.scrollTo(
                    0, 0
                )
                // The picked day's slots replace the shown ones.
                loadSlots(it)
            }
    }

    /**
     * The dayIndex is the spinner position, matched against the stored availabilities and
     * bookings. Database work runs on the calling thread, and only the view update is posted to
     * the UI thread.
     */
    fun loadSlots(dayIndex: Int) {
        slots.clear()
        val dao = database
        val availability = dao.availabilityDao().getAvailabilities(dayIndex, requireProfileMetas().id)
        val dbList = dao.appointmentDao().getBookedSlots(dayIndex, requireProfileMetas().id)
        val preference = dao.preferenceDao().getUserPreference(requireProfileMetas().id)
        // With no stored preference, slots last 15 minutes.
        val meetingDuration = preference?.meetingDuration ?: 15

        availability.forEach { item ->
            var startTime = startDate.atTime(
                item.dayIndex,
                item.startTime
            )
            val endDate = startDate.atTime(item.dayIndex, item.endTime)
            // A new slot starts whenever its first minute still lies within the window; startTime
            // then moves ahead by one meeting length.
            while (startTime.plusMinutes(1) <= endDate.inclusiveEnd()) {
                slots.add(
                    AppointmentSlots(
                        id = System.currentTimeMillis().toString(),
                        event = eventId,
                        dayIndex = item.dayIndex,
                        startTime = startTime.formatTime(),
                        duration = meetingDuration.toString(),
                        status = AppointmentSlots.FREE,
                        appointmentType = AppointmentSlots.ONE_TO_ONE,
                        userProfile = requireProfileMetas().id,
                        lastModifiedTime = System.currentTimeMillis().toString()
                    )
                )
                startTime = startTime.plusMinutes(meetingDuration)
            }
        }

        // drop generated slots that overlap an already booked one
        val allowedList = ArrayList<AppointmentSlots>()
        // Removals go to this copy, so slots can be iterated below while overlapping entries are
        // taken out.
        allowedList.addAll(slots)
        dbList.forEach { item ->
            val booked = startDate.atTime(
                item.dayIndex,
                item.startTime!!
            ).plusMinutes(1)
            // The booked slot's own end: a slot starting there is free.
            val endTime = booked.plusMinutes(item.duration!!.toInt() - 1).inclusiveEnd()

            slots.forEach { slot ->
                val time = startDate.atTime(slot.dayIndex, slot.startTime!!)
                val slotEndTime = time.plusMinutes(slot.duration!!.toInt())
                // Two ranges overlap when each one starts no later than the other ends. Example: a
                // booking at 10:15 for 15 minutes gives booked 10:16. A slot from 10:00 to 10:15
                // is kept, since 10:16 is after 10:15, while a slot starting at 10:15 is removed.
                if (booked <= slotEndTime && time <= endTime) {
                    allowedList.remove(slot)
                }
            }
        }

        // Booked slots stay in the list next to the free ones that remain.
        allowedList.addAll(dbList)
        if (allowedList.size > 1) {
            // Sorts by the formatted startTime strings, so the order follows their text order and
            // a null start comes first.
            Collections.sort(allowedList, SlotStartComparator())
        }

        // A new adapter is built on each load; when the fragment has no activity, the list is not
        // updated.
        activity?.runOnUiThread {
            slotAdapter = AppointmentSlotAdapter(
                requireContext(),
                allowedList,
                this@BookMeetingFragment
            )
            requireBinding().slots.adapter = slotAdapter
            requireBinding().slots.visibility = View.VISIBLE
            requireBinding().appointmentsEmptyView.root.visibility = View.GONE
        }
    }

    /**
     * Throws if called before onViewCreated has assigned binding.
     */
    fun requireBinding(): FragmentBookMeetingBinding {
        return binding
    }

    fun requireProfileMetas(): ProfileMetas {
        return profileMetas
    }

    class SlotStartComparator : Comparator<AppointmentSlots> {
        override fun compare(o1: AppointmentSlots, o2: AppointmentSlots): Int {
            return compareValues(o1.startTime, o2.startTime)
        }
    }

    override fun onSlotSelected(appointmentSlot: AppointmentSlots) {
        selectedSlot = appointmentSlot
        // The adapter highlights whichever slot matches this start time.
        slotAdapter.selectedDate = appointmentSlot.startTime
        slotAdapter.notifyDataSetChanged()

        // check if action can be performed
        if (selectedSlot == null) {
            requireBinding().bookSlot.alpha = 0.6f
        } else {
            requireBinding().bookSlot.alpha = 1.0f
        }
    }

    /**
     * Hides the list and the empty view, then closes the sheet.
     */
    override fun onStarted() {
        activity?.runOnUiThread {
            requireBinding().slots.visibility = View.GONE
            requireBinding().appointmentsEmptyView.root.visibility = View.GONE
        }
        dismiss()
    }

    /**
     * Reloads the day at todayPosition rather than the day currently picked, and moves the spinner
     * back to it.
     */
    override fun onFinished() {
        loadSlots(todayPosition)
        val position = todayPosition
        activity?.runOnUiThread {
            requireBinding().fragmentBookMeetingDateDataSpinner.setSelection(position)
        }
    }

    /**
     * Reached from the timings request's error path as well as from StatusCallback; the snackbar
     * is posted to the UI thread.
     */
    override fun onFailed(message: String) {
        activity?.runOnUiThread { showErrorSnackBar(message) }
    }

    /** Shows a failed request's message at the foot of the sheet. */
    private fun showErrorSnackBar(message: String) {
        Snackbar.make(requireBinding().root, message, Snackbar.LENGTH_SHORT).show()
    }

}
