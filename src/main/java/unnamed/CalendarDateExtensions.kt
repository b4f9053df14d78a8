package unnamed

import java.util.Calendar
import java.util.TimeZone

// The Kotlin names the meeting screens use for CalendarDate: today, parsing a stored date, and
// day steps read on the date's own wall clock.

/** Now, on the device's wall clock. */
fun today(): CalendarDate = CalendarDateUtils.today()

/** The stored text read as a date in the given zone (the device's for null); throws when it is null or unreadable. */
fun String?.toCalendarDateValue(timeZone: TimeZone?): CalendarDate = CalendarDateUtils.parseDate(this, timeZone)!!

/** Whether both fall on the same calendar day, read in this date's zone. */
fun CalendarDate.isSameDay(other: CalendarDate): Boolean {
    val first = Calendar.getInstance(timeZone).apply { timeInMillis = millis }
    val second = Calendar.getInstance(timeZone).apply { timeInMillis = other.millis }
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
        first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}

/** The same wall-clock time the given number of days later, in the same zone. */
fun CalendarDate.plusDays(days: Int): CalendarDate {
    val calendar = Calendar.getInstance(timeZone).apply {
        timeInMillis = millis
        add(Calendar.DAY_OF_MONTH, days)
    }
    return CalendarDate(calendar.timeInMillis, timeZone)
}

/** The day dayIndex days after this date's day, at the slot's "HH:mm" time of day. */
fun CalendarDate.atTime(dayIndex: Int, time: String): CalendarDate = CalendarDateUtils.fromDayAndTime(this, dayIndex, time)

/** The date the given number of minutes later, in the same zone. */
fun CalendarDate.plusMinutes(minutes: Int): CalendarDate = CalendarDateUtils.addMinutes(this, minutes)

/** The last instant before this end of a time window, so a window's end itself lies outside it. */
fun CalendarDate.inclusiveEnd(): CalendarDate = CalendarDate(millis - 1, timeZone)

/** The time of day as a slot stores it ("HH:mm"), read in this date's zone; CalendarDateUtils.formatTime gives the shown form. */
fun CalendarDate.formatTime(): String = format("HH:mm", java.util.Locale.US)
