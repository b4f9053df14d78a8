package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** Reading the server's date texts and telling an event's state from its dates. */
public final class CalendarDateUtils {
    /** The device's zone, for dates that name none. */
    public static final TimeZone defaultTimeZone = TimeZone.getDefault();
    public static final TimeZone defaultZone = defaultTimeZone;
    public static final TimeZone timeZone = defaultTimeZone;

    private CalendarDateUtils() {
    }

    /** The text read in the given zone; null when it is null or in none of the server's forms. */
    public static CalendarDate parseDate(String text, TimeZone timeZone) {
        if (text == null) {
            return null;
        }
        TimeZone zone = timeZone != null ? timeZone : defaultTimeZone;
        Date date = DateExtensionsKt.parseDate(text, zone);
        return date != null ? new CalendarDate(date.getTime(), zone) : null;
    }

    /** As parseDate(String, TimeZone), with the zone given by its id; null for the device's. */
    public static CalendarDate parseDate(String text, String timeZoneId) {
        return parseDate(text, timeZoneId != null ? TimeZone.getTimeZone(timeZoneId) : null);
    }

    public static CalendarDate now() {
        return CalendarDate.now(defaultTimeZone);
    }

    /** The meeting screens' name for now. */
    public static CalendarDate today() {
        return now();
    }

    /** The date the given number of minutes later, in the same zone. */
    public static CalendarDate addMinutes(CalendarDate date, int minutes) {
        return new CalendarDate(date.millis + minutes * 60_000L, date.timeZone);
    }

    public static CalendarDate plusMinutes(CalendarDate date, int minutes) {
        return addMinutes(date, minutes);
    }

    /** The event's first day, read in the given zone (the device's for null). */
    public static CalendarDate toCalendarDate(com.zoho.backstage.room.entities.eventDetails.event.EventEntity event, TimeZone timeZone) {
        return parseDate(event.getStartDate(), timeZone);
    }

    /**
     * The day dayIndex days after the date's day, at the slot's time of day, in the date's zone:
     * a first event day of 3 May, day index 1 and "10:00" give 4 May 10:00. A time without a colon
     * counts minutes from midnight, as the session times do ("600" is 10:00).
     */
    public static CalendarDate fromDayAndTime(CalendarDate date, int dayIndex, String time) {
        Calendar calendar = Calendar.getInstance(date.timeZone);
        calendar.setTimeInMillis(date.millis);
        calendar.add(Calendar.DAY_OF_MONTH, dayIndex);
        String[] parts = time.split(":");
        calendar.set(Calendar.HOUR_OF_DAY, parts.length > 1 ? Integer.parseInt(parts[0].trim()) : 0);
        calendar.set(Calendar.MINUTE, parts.length > 1 ? Integer.parseInt(parts[1].trim()) : Integer.parseInt(parts[0].trim()));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new CalendarDate(calendar.getTimeInMillis(), date.timeZone);
    }

    /**
     * The stored event status: 0 before start, 1 between (its callers' "live") and 2 after end,
     * the completed status the event-meta queries read; a missing date counts as completed.
     */
    public static int eventStatus(CalendarDate start, CalendarDate end, CalendarDate now) {
        if (start == null || end == null || now.toDate().after(end.toDate())) return 2;
        return now.toDate().before(start.toDate()) ? 0 : 1;
    }

    /** The text read as an instant in the given zone (the device's for null); null when unreadable. */
    public static Date parse(String text, TimeZone timeZone) {
        return text != null ? DateExtensionsKt.parseDate(text, timeZone != null ? timeZone : defaultTimeZone) : null;
    }

    /** The instant as a date in the device's zone; null stays null. */
    public static CalendarDate toCalendarDate(Date date) {
        return date != null ? new CalendarDate(date.getTime(), defaultTimeZone) : null;
    }

    /** The event's start text read as a date; null when it is null or unreadable. */
    public static CalendarDate toCalendarDate(String text, TimeZone timeZone) {
        return parseDate(text, timeZone);
    }

    /**
     * The date's month by its full name in the given language ("March" for "en"); the app's
     * locale when no language is given.
     */
    public static String getMonthName(CalendarDate date, String language) {
        return date.format("MMMM", language != null ? new java.util.Locale(language) : AppConfig.locale);
    }

    /** The date's weekday by its full name in the app's locale ("Monday"). */
    public static String getDayOfWeek(CalendarDate date) {
        return date.format("EEEE", AppConfig.locale);
    }

    /** The time of day as the session and slot screens show it, e.g. "09:30 AM". */
    public static String formatTime(CalendarDate date) {
        return date.format("hh:mm a", AppConfig.locale);
    }

    /** A session's length in minutes as the room's register card shows it, e.g. "1h 30m" or "45m". */
    public static String formatDuration(int minutes) {
        int hours = minutes / 60;
        int rest = minutes % 60;
        return hours == 0 ? rest + "m" : rest == 0 ? hours + "h" : hours + "h " + rest + "m";
    }

    /**
     * A session's start and end: its agenda day after the event's first day, plus the session's
     * start and end times in minutes from that day's midnight (SessionEntity compares them as
     * numbers); an end past 1440 falls on the next day.
     */
    public static CalendarDate[] getSessionDateTimes(CalendarDate eventStart,
            com.zoho.backstage.room.entities.eventDetails.session.SessionEntity session) {
        Calendar calendar = Calendar.getInstance(eventStart.timeZone);
        calendar.setTimeInMillis(eventStart.millis);
        calendar.add(Calendar.DAY_OF_MONTH, session.getAgendaIndex());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        CalendarDate day = new CalendarDate(calendar.getTimeInMillis(), eventStart.timeZone);
        CalendarDate start = addMinutes(day, Integer.parseInt(session.getStartTime().trim()));
        CalendarDate end = addMinutes(day, Integer.parseInt(session.getEndTime().trim()));
        return new CalendarDate[]{start, end};
    }

    /** The session's time slots, each a range from its start to its end; a session has one. */
    public static java.util.List<kotlin.ranges.ClosedRange<CalendarDate>> sessionSlots(CalendarDate eventStart,
            com.zoho.backstage.room.entities.eventDetails.session.SessionEntity session) {
        CalendarDate[] times = getSessionDateTimes(eventStart, session);
        return java.util.Collections.singletonList(kotlin.ranges.RangesKt.rangeTo(times[0], times[1]));
    }
}
