package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.zoholics.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SessionSummary extends EventInfoView {
    public final String dateLabel;
    public final String timeRange;
    public final String title;
    public final String subtitle;
    public final String trackName;
    public final Integer trackCount;


    /**
     * Reads several tables on the calling thread; a missing session or track id ends in an
     * exception.
     */
    public SessionSummary(Context context, String ticketId) {
        super(context);
        try {
            BackstageDatabase backstageDatabase = BackstageDatabase.Companion.getInstance();
            SessionEntity sessionEntity = backstageDatabase.sessionDataSource().getByIdAndEvent(ticketId, this.eventId);
            title = backstageDatabase.eventDao().getTitle(this.eventId);
            // The ticket-name and calendar-day lookups wait in SessionSummary.2.java for their tables.
            subtitle = null;
            int day = 0;
            String sessionTime;
            Date createdDate;
            String localString;
            String date;
            // Each step in this chain must yield a value; otherwise date stays null.
            if (sessionEntity != null && (sessionTime = sessionEntity.getCreatedTime()) != null
                    && (createdDate = DateExtensionsKt.parseDate(sessionTime, CalendarDateUtils.timeZone)) != null
                    && (localString = createdDate.toLocaleString()) != null) {
                DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", AppConfig.LOCALE);
                sdf.setTimeZone(CalendarDateUtils.timeZone);
                Date newDate = sdf.parse(localString);
                date = new SimpleDateFormat("EEE MMM dd,yyyy").format(newDate);
            } else {
                date = null;
            }

            // Joined as date, bullet, day label and day number.
            dateLabel =  date + context.getString(R.string.bullet) + context.getString(R.string.day) + day;
            TrackDao trackDao = backstageDatabase.trackDao();
            String trackId = sessionEntity != null ? sessionEntity.getTrackId() : null;
            // A missing session or a session without track id throws here, before the time range
            // is worked out.
            Intrinsics.checkNotNull(trackId);
            trackCount = trackDao.getCount(trackId);
            TrackTranslationDao trackTranslationDao = backstageDatabase.trackTranslationDao();
            String translationTrackId = sessionEntity != null ? sessionEntity.getTrackId() : null;
            Intrinsics.checkNotNull(translationTrackId);
            trackName = trackTranslationDao.translate(AppConfig.SCHEMA_ID, AppConfig.LANGUAGE_CODE, translationTrackId);
            CalendarDate timeStatus = CalendarDateUtils.toCalendarDate(backstageDatabase.eventDao().getEventStart(this.eventId), null);

            Intrinsics.checkNotNull(sessionEntity);
            CalendarDate[] dateRange = CalendarDateUtils.getSessionDateTimes(timeStatus, sessionEntity);
            String startTime = CalendarDateUtils.formatTime(dateRange[0]);
            CalendarDate end = dateRange[1];
            // Each end's key is read only after compute has run on it.
            end.i();
            Integer endKey = end.r;
            CalendarDate start = dateRange[0];
            start.i();
            // When both ends have the same key the end is formatted as is; otherwise its adjusted
            // value is used.
            timeRange = StringConcat.concat(startTime, "-", CalendarDateUtils.formatTime(Intrinsics.areEqual(endKey, start.r) ? dateRange[1] : dateRange[1].previousDayEnd()));
        } catch (Throwable thrown) {
            // Checked exceptions such as the ParseException from sdf.parse propagate unchanged
            // though undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
