package unnamed

/**
 * Lists the scheduled meetings of the picked day (its spinner position). The kind is the dispatch
 * number the screen passes; the scheduled list uses 1.
 */
class DaySelectionTask(private val position: Int, private val kind: Int, private val fragment: ScheduledFragment) : Runnable {
    override fun run() {
        fragment.filterAppointmentsForDay(position)
    }
}
