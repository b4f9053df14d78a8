package unnamed;

import java.util.TimeZone;

/** Date helpers under a second name; each hands on to CalendarDate and CalendarDateUtils. */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    public static CalendarDate now(TimeZone timeZone) {
        return CalendarDate.now(timeZone);
    }
}
