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
    public Integer hour;
    public Integer minute;

    public CalendarDate(long millis, TimeZone timeZone) {
        this.millis = millis;
        this.timeZone = timeZone;
    }

    /** The instant in milliseconds since the epoch, as Calendar names it. */
    public final long getTimeInMillis() {
        return millis;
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

    /** Fills p, q and r, and the hour (0 to 23) and minute of this instant in this zone. */
    public final void computeFields() {
        i();
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(millis);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    /** Whether this date's day, read in the given zone, is over. */
    public final boolean isPast(TimeZone zone) {
        Calendar day = Calendar.getInstance(zone);
        day.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance(zone);
        return day.get(Calendar.YEAR) < today.get(Calendar.YEAR)
                || (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) < today.get(Calendar.DAY_OF_YEAR));
    }

    public final boolean isBefore(CalendarDate other) {
        return millis < other.millis;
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

    /**
     * The last minute of the day before this date's day, in this zone: an end at 01:30 on 5 May
     * gives 23:59 on 4 May, so a time range shown from its start's day never crosses midnight.
     */
    public final CalendarDate previousDayEnd() {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new CalendarDate(calendar.getTimeInMillis() - 60_000L, timeZone);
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
