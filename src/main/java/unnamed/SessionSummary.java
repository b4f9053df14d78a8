/*
 * Builds display strings for one session of the current event, all inside the constructor: the
 * event title, the session name, a date-and-day label, the track name and count, and a start-end
 * time range. The session is looked up by the given id together with the eventId inherited from
 * EventInfoView. That one session entity then feeds the date, day, track and time steps.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.zoholics.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSummary extends EventInfoView {
    public final String dateLabel;
    public final String timeRange;
    public final String title;
    public final String subtitle;
    public final String trackName;
    public final Integer trackCount;


    /**
     * Reads several tables on the calling thread; a missing session ends in an exception.
     */
    public SessionSummary(Context context, String ticketId) {
        super(context);
        try {
            BackstageDatabase backstageDatabase = BackstageDatabase.Companion.getInstance();
            SessionEntity sessionEntity = backstageDatabase.sessionDataSource().getByIdAndEvent(ticketId, this.eventId);
            title = backstageDatabase.eventDao().getTitle(this.eventId);
            // The session's own name, and its day as the agenda sheet numbers it (first day 1).
            subtitle = backstageDatabase.sessionTranslationDao().translate(ticketId);
            // An agenda index of 2 gives day 3; a missing session gives 0 here.
            int day = sessionEntity != null ? sessionEntity.getAgendaIndex() + 1 : 0;
            String sessionTime;
            Date createdDate;
            String date;
            // date stays null unless the session exists, has a created time, and that time parses
            // in the calendar time zone.
            if (sessionEntity != null && (sessionTime = sessionEntity.getCreatedTime()) != null
                    && (createdDate = DateExtensionsKt.parseDate(sessionTime, CalendarDateUtils.timeZone)) != null) {
                DateFormat sdf = new SimpleDateFormat("EEE MMM dd,yyyy", AppConfig.LOCALE);
                // Formats in the same zone used for parsing, so the day shown is the day that was
                // parsed.
                sdf.setTimeZone(CalendarDateUtils.timeZone);
                date = sdf.format(createdDate);
            } else {
                date = null;
            }

            // Pieces are joined with no added spaces: a null date and day 3 give the bullet text,
            // then the day text, then 3.
            dateLabel =  (date != null ? date : "") + context.getString(R.string.bullet) + context.getString(R.string.day) + day;
            TrackDao trackDao = backstageDatabase.trackDao();
            String trackId = sessionEntity != null ? sessionEntity.getTrackId() : null;
            // A session without a track (every session of a venue-grouped event) has no track
            // count or name.
            trackCount = trackId != null ? trackDao.getCount(trackId) : null;
            TrackTranslationDao trackTranslationDao = backstageDatabase.trackTranslationDao();
            String translationTrackId = sessionEntity != null ? sessionEntity.getTrackId() : null;
            trackName = translationTrackId != null ? trackTranslationDao.translate(AppConfig.SCHEMA_ID, AppConfig.LANGUAGE_CODE, translationTrackId) : null;
            // The event start becomes the reference date; getSessionDateTimes returns the start at
            // index 0 and the end at index 1.
            CalendarDate timeStatus = CalendarDateUtils.toCalendarDate(backstageDatabase.eventDao().getEventStart(this.eventId), null);

            Intrinsics.checkNotNull(sessionEntity);
            CalendarDate[] dateRange = CalendarDateUtils.getSessionDateTimes(timeStatus, sessionEntity);
            String startTime = CalendarDateUtils.formatTime(dateRange[0]);
            CalendarDate end = dateRange[1];
            end.i();
            Integer endKey = end.r;
            CalendarDate start = dateRange[0];
            start.i();
            // When end and start have equal r after i() runs on each, the end is formatted as it
            // is; otherwise its previousDayEnd is, and the result reads start-end joined by a
            // hyphen.
            timeRange = StringConcat.concat(startTime, "-", CalendarDateUtils.formatTime(Intrinsics.areEqual(endKey, start.r) ? dateRange[1] : dateRange[1].previousDayEnd()));
        } catch (Throwable thrown) {
            // Checked exceptions propagate unchanged though undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
