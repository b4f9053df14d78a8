package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A point in time read on the wall clock of one time zone. i() fills the year (p), month (q,
 * 1 to 12) and day of month (r) of that wall clock; they stay null until it runs.
 */
public final class CalendarDate implements Comparable<CalendarDate> {
    public final long millis;
    public final TimeZone timeZone;
    public Integer p;
    public Integer q;
    public Integer r;

    public CalendarDate(long millis, TimeZone timeZone) {
        this.millis = millis;
        this.timeZone = timeZone;
    }

    public static CalendarDate now(TimeZone timeZone) {
        return new CalendarDate(System.currentTimeMillis(), timeZone);
    }

    public static CalendarDate of(long millis, TimeZone timeZone) {
        return new CalendarDate(millis, timeZone);
    }

    public static CalendarDate fromEpochMillis(long millis, TimeZone timeZone) {
        return new CalendarDate(millis, timeZone);
    }

    /** Fills p, q and r from this instant in this zone. */
    public final void i() {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(millis);
        p = calendar.get(Calendar.YEAR);
        q = calendar.get(Calendar.MONTH) + 1;
        r = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** The same instant read on the wall clock of another zone. */
    public final CalendarDate convertTimeZone(TimeZone from, TimeZone to) {
        return new CalendarDate(millis, to);
    }

    /** Whether this instant is still to come. */
    public final boolean isAfter(TimeZone timeZone) {
        return millis > System.currentTimeMillis();
    }

    public final String format(String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(timeZone);
        return format.format(new Date(millis));
    }

    public final Date toDate() {
        return new Date(millis);
    }

    @Override
    public final int compareTo(CalendarDate other) {
        return Long.compare(millis, other.millis);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CalendarDate && ((CalendarDate) other).millis == millis
                && ((CalendarDate) other).timeZone.equals(timeZone);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(millis) * 31 + timeZone.hashCode();
    }

    @Override
    public final String toString() {
        return format("yyyy-MM-dd HH:mm:ss", Locale.US);
    }
}
