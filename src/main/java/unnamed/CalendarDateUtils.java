package unnamed;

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

    /**
     * PortalEventMetaEntity's UPCOMING before start, COMPLETED after end and LIVE between; a
     * missing date counts as COMPLETED.
     */
    public static int eventStatus(CalendarDate start, CalendarDate end, CalendarDate now) {
        return DateExtensionsKt.statusOf(start != null ? start.toDate() : null,
                end != null ? end.toDate() : null, now.toDate());
    }
}
