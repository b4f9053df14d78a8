/*
 * Lists the user's booked appointments for one event day, split into passed and upcoming.
 * onViewCreated builds one spinner entry per calendar day from the stored event's start to end
 * date. It records which entry is today in todayIndex, preselects it and attaches a day listener.
 * filterAppointmentsForDay sorts the appointment snapshot taken at construction against todayIndex
 * and the current time, then posts both lists to the UI thread.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.onAir.meeting.UserAppointments
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R
import java.util.ArrayList

class ScheduledFragment : ActivityPresenter(), AppointmentListener {
    lateinit var baseBinding: FragmentScheduledBinding
    val database: BackstageDatabase = BackstageDatabase.getInstance()
    /**
     * Read once when the fragment is constructed; later database changes do not reach this list.
     */
    val userAppointments: ArrayList<UserAppointments> = ArrayList(database.userAppointmentDao().all)
    var todayIndex: Int = 0

    /**
     * An appointment with no slot for selectedIndex is dropped from both lists. Slots on earlier
     * days count as passed and slots on later days as upcoming; on today's index, the slot's clock
     * time decides.
     */
    fun filterAppointmentsForDay(selectedIndex: Int) {
        val filteredAppointments = ArrayList<UserAppointments>()
        val passedIndex = ArrayList<UserAppointments>()
        for (userAppointment in userAppointments) {
            val appointmentSlots =
                database.appointmentSlotDao().getSlotByDayAndId(selectedIndex, userAppointment.appointmentSlot)
            if (appointmentSlots != null) {
                if(appointmentSlots.dayIndex < todayIndex){
                    passedIndex.add(userAppointment)
                }else if(appointmentSlots.dayIndex > todayIndex){
                    filteredAppointments.add(userAppointment)
                }else if(appointmentSlots.dayIndex == todayIndex) {
                    // Holds start and end. For example, a slot starting at 10:00 with duration 30
                    // ends at 10:30; at 10:15 it is not yet passed, so an ongoing slot stays
                    // upcoming.
                    val appointmentTimeContainer: Array<CalendarDate?> = arrayOfNulls(2)
                    val eventDate =
                        CalendarDateUtils.toCalendarDate(
                            database.eventDao()
                                .getStartDate(EventData.getInstance().eventId), null)
                    appointmentTimeContainer[0] = CalendarDateUtils.fromDayAndTime(
                        eventDate, appointmentSlots.dayIndex,
                        appointmentSlots.startTime.toString()
                    )
                    appointmentTimeContainer[1] = CalendarDateUtils.addMinutes(
                        appointmentTimeContainer[0]!!,
                        appointmentSlots.duration!!.toInt()
                    )
                    // Being later than both start and end reduces to being after the end.
                    if(CalendarDate.now(SiteConfigHolder.getInstance().timeZone).compareTo(appointmentTimeContainer[0]!!) > 0 && CalendarDate.now(
                            SiteConfigHolder.getInstance().timeZone).compareTo(appointmentTimeContainer[1]!!) > 0){
                        passedIndex.add(userAppointment)
                    }else{
                        filteredAppointments.add(userAppointment)
                    }
                }
            }
        }

        // requireActivity throws if the fragment is detached when filtering finishes.
        requireActivity().runOnUiThread(
            ThreadTaskRunnable(
                7,
                filteredAppointments,
                this,
                passedIndex
            )
        )
    }

    override fun onDaySelected(position: Int) {
        activity?.runOnUiThread(DaySelectionTask(position, 1, this))
    }

    override fun onAppointmentSelected(item: UserAppointments) {
        activity?.runOnUiThread(TaskRunnable5(this, 19, item))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentScheduledBinding.inflate(inflater, container, false).root
    }

    override fun onAppointmentCancel(userAppointment: UserAppointments) {
        ActivityTracker.appointmentCanceller?.cancel(userAppointment.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BindingInflater.bind<FragmentScheduledBinding>(view)?.also {
            baseBinding = it
        } ?: return
        baseBinding.vm = AppointmentViewModel(requireContext())
        baseBinding.emptyState.setEmptyState(
            (ExhibitorEmptyState(
                ThemeUtils.loadDrawableForApp(
                    R.drawable.ic_schedule_meeting_empty
                ), ObservableValue(getString(R.string.no_appointment_meetings_available)),
                122
            ))
        )
        // Set before the event lookup, which throws if no visited event is stored under eventId
        // concatenated with portalId.
        ActivityTracker.currentFragment = this


        // getting event details from db
        val event = database.visitedEventDao().getByKey(EventData.getInstance().getEventId()+EventData.getInstance().getPortalId())!!

        // parsing the start date of the event
        var dateFrom = CalendarDateUtils.toCalendarDate(event.startDate, null)

        // parsing the end date of the event
        val dateTo = CalendarDateUtils.toCalendarDate(event.endDate, null)

        // count is the index of each added date. For example, a three-day event whose middle day
        // is today gives indexes 0 to 2 and todayIndex 1. If today is outside the range,
        // todayIndex keeps its earlier value, 0 on first view.
        var count = 0
        val dateList = ArrayList<CalendarDate>()

        //looping through the dates between startDate & endDate of the event
        while (dateFrom.compareTo(dateTo) <= 0) {
            // The end date is included, since the loop continues while dateFrom equals dateTo.
            dateList.add(dateFrom)
            if(dateFrom.isSameDay(CalendarDateUtils.today())){
                todayIndex = count
            }
            count++
            dateFrom = dateFrom.plusDays(1)
        }

        // prepare the adapter with dates && item view and drop down view properties
        val adapter = DateSpinnerAdapter(requireContext(), dateList, event)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // binding the adapter and preselecting today item based on current day
        baseBinding.fragmentScheduledSpinner.setAdapter(adapter)
        baseBinding.fragmentScheduledSpinner.setSelection(todayIndex)

        baseBinding.fragmentScheduledSpinner.setOnItemSelectedListener(AdapterItemSelectedListener(DaySelectionListener(
            1,  this)
        )
        )
    }
}
