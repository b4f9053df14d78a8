package unnamed

/**
 * A day spinner's selection handed to the scheduled meetings list. The kind is the dispatch number
 * the screen passes; the scheduled list uses 1.
 */
class DaySelectionListener(private val kind: Int, private val listener: AppointmentListener) : (Int) -> Unit {
    override fun invoke(position: Int) {
        listener.onDaySelected(position)
    }
}
