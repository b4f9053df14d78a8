/*
 * Builds the display values for one event card from a PortalEventMetaEntity: a name, an image URL,
 * a venue line, and a date-time line held in a Lazy. The constructor reads the matching
 * visited-event record from its DAO once and keeps it in visitedEvent. The image URL comes from
 * one of three sources, tried in order: the tile image resource, then the site resource, then a
 * cover-photo map kept in shared preferences and keyed by theme code. The date-time supplier
 * builds text from the event's start and end dates in the event's own time zone.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;
import com.zoho.zoholics.R;

import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class EventCardItem extends BaseView {
    public final PortalEventMetaEntity event;
    public final EventItemClickListener clickListener;
    public final VisitedEventEntity visitedEvent;
    public final String eventName;
    public final String imageUrl;
    public final String venueText;
    /**
     * The supplier reads event and visitedEvent through the enclosing instance, so both are
     * assigned before it is created at the end of the constructor.
     */
    public final Lazy dateTimeText;

    public EventCardItem(Context context, PortalEventMetaEntity event, EventItemClickListener eventItemClickListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventItemClickListener, "eventItemClickListener");
        this.event = event;
        this.clickListener = eventItemClickListener;
        BackstageDatabase.Provider $this$invoke_u24default_u24default = BackstageDatabase.Provider;
        // The visited record is looked up by event id plus portal id, its primary key. Its name and
        // language take precedence over the event's own.
        this.visitedEvent = BackstageDatabase.Provider.getInstance().visitedEventDao().getByKey(event.getEventId() + event.getPortalId());
        VisitedEventEntity visitedEventEntity = this.visitedEvent;
        String eventName = visitedEventEntity != null ? visitedEventEntity.getEventName() : null;
        // Falls back to the event's own name when there is no visited record or its name is null.
        if (eventName == null) {
            eventName = event.getName();
        }
        this.eventName = eventName;
        PortalEventMetaEntity it = event;
        String imageUrl = null;
        // A non-empty tile image id wins; a null or empty one moves on to the site resource id,
        // and if that is also empty the cover-photo map is used. Both id branches need a non-null
        // domain name, or checkNotNull throws.
        if (!(it.getTileImageResourceId() == null || it.getTileImageResourceId().length() <= 0)) {
            int flags = ExpoUrls.FLAGS;
            String tileImageResourceId = it.getTileImageResourceId();
            String portalId = it.getPortalId();
            String domainName = it.getDomainName();
            Intrinsics.checkNotNull(domainName);
            imageUrl = ExpoUrls.buildSiteResourceUrlForHost(tileImageResourceId, portalId, domainName);
        } else if (!(it.getSiteResourceId() == null || it.getSiteResourceId().length() <= 0)) {
            int flags2 = ExpoUrls.FLAGS;
            String siteResourceId = it.getSiteResourceId();
            String portalId = it.getPortalId();
            String domainName = it.getDomainName();
            Intrinsics.checkNotNull(domainName);
            imageUrl = ExpoUrls.buildSiteResourceUrlForHost(siteResourceId, portalId, domainName);
        } else {
            Set<String> preferenceKeys = AppPreferences.allowedHosts;
            // Reads the cover_photo_urls string from the private Preferences file, defaulting to
            // empty; parseStringMap turns it into a map and the event's theme code selects the
            // URL.
            String coverPhotoUrls = AppContext.getContext().getSharedPreferences("Preferences", 0).getString("cover_photo_urls", "");
            Intrinsics.checkNotNull(coverPhotoUrls);
            imageUrl = CommonUtils2.parseStringMap(coverPhotoUrls).get(it.getThemeCode());
        }
        this.imageUrl = imageUrl;
        String formattedVenue = event.getFormattedVenue();
        String venue;
        // A null or empty formatted venue is replaced by a localized label: the online-event text
        // for online events, otherwise the no-location text.
        if (formattedVenue == null || formattedVenue.length() == 0) {
            venue = event.isOnlineEvent() ? context.getString(R.string.online_event) : context.getString(R.string.no_location_added);
        } else {
            venue = String.valueOf(event.getFormattedVenue());
        }
        this.venueText = venue;
        final class DateTimeTextSupplier extends Lambda implements Function0 {
            public DateTimeTextSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String startInstant = EventCardItem.this.event.getStartDate();
                String endInstant = EventCardItem.this.event.getEndDate();
                String timeZone = EventCardItem.this.event.getTimezone();
                VisitedEventEntity visitedEventEntity = EventCardItem.this.visitedEvent;
                String languageLocale;
                // The language comes from the visited record when it exists and has one; otherwise
                // it is the device default locale's language code.
                if (visitedEventEntity == null || (languageLocale = visitedEventEntity.getLanguage()) == null) {
                    languageLocale = Locale.getDefault().getLanguage();
                }
                StringBuffer buffer = new StringBuffer();
                // TimeZone.getTimeZone returns GMT for an unrecognized zone id, so such an event
                // is shown in GMT.
                TimeZone timezone = TimeZone.getTimeZone(timeZone);
                CalendarDate calendarDate = CalendarDateUtils.toCalendarDate(startInstant, timezone);
                CalendarDate endCalendarDate = CalendarDateUtils.toCalendarDate(endInstant, timezone);
                // The start month name is resolved once and used in every branch; the end month
                // name is resolved only in the two branches after the same-month case.
                String monthName = CalendarDateUtils.getMonthName(calendarDate, languageLocale);
                // Every read of p, q or r on either date is preceded by a call to i() on that same
                // object; keep that pairing when adding reads.
                calendarDate.i();
                Integer startYear = calendarDate.p;
                endCalendarDate.i();
                String eventDateTime;
                dateRange:
                {
                    // The labeled block lets the same-month case break out with its text; both
                    // later branches assign eventDateTime, so it is always set on exit. For
                    // example, equal p and q, r values 3 and 5, and month name March give "March 3
                    // - 5, " followed by the start p.
                    if (Intrinsics.areEqual(startYear, endCalendarDate.p)) {
                        calendarDate.i();
                        Integer startMonth = calendarDate.q;
                        endCalendarDate.i();
                        if (Intrinsics.areEqual(startMonth, endCalendarDate.q)) {
                            // Same month: "Month d[ - d], yyyy"
                            calendarDate.i();
                            String sameMonthRange = monthName + " " + calendarDate.r;
                            calendarDate.i();
                            Integer startDay = calendarDate.r;
                            endCalendarDate.i();
                            // Equal r values collapse to one number, so r 7 on both dates gives
                            // "March 7, " followed by p.
                            if (!Intrinsics.areEqual(startDay, endCalendarDate.r)) {
                                endCalendarDate.i();
                                sameMonthRange = sameMonthRange + " - " + endCalendarDate.r;
                            }
                            calendarDate.i();
                            eventDateTime = sameMonthRange + ", " + calendarDate.p;
                            break dateRange;
                        }
                    }
                    calendarDate.i();
                    Integer startYear2 = calendarDate.p;
                    endCalendarDate.i();
                    // This point is reached when p differs, or when p matches but q differs.
                    // Different p values print both dates in full, each with its own p; equal p
                    // values print p once, after the end day, as in "March 30 - April 2, "
                    // followed by p.
                    if (!Intrinsics.areEqual(startYear2, endCalendarDate.p)) {
                        calendarDate.i();
                        Integer startDay = calendarDate.r;
                        calendarDate.i();
                        Integer startYear3 = calendarDate.p;
                        String startText = monthName + " " + startDay + ", " + startYear3;
                        String rangeText = startText + " - " + CalendarDateUtils.getMonthName(endCalendarDate, languageLocale);
                        endCalendarDate.i();
                        Integer endDay = endCalendarDate.r;
                        endCalendarDate.i();
                        Integer endYear = endCalendarDate.p;
                        eventDateTime = rangeText + " " + endDay + ", " + endYear;
                    } else {
                        calendarDate.i();
                        Integer startDay = calendarDate.r;
                        String endMonthName = CalendarDateUtils.getMonthName(endCalendarDate, languageLocale);
                        String rangeText = monthName + " " + startDay + " - " + endMonthName;
                        endCalendarDate.i();
                        Integer endDay = endCalendarDate.r;
                        calendarDate.i();
                        Integer startYear3 = calendarDate.p;
                        eventDateTime = rangeText + " " + endDay + ", " + startYear3;
                    }
                }
                StringBuffer dateBuffer = buffer.append(eventDateTime).append(" ");
                // The time is formatted from the start date alone, with pattern hh:mm a in a
                // Locale built from the chosen language, so the end time never appears.
                String time = calendarDate.format("hh:mm a", languageLocale != null ? new Locale(languageLocale) : AppConfig.locale);
                Intrinsics.checkNotNullExpressionValue(time, "format(\"hh12:mm A\", lang\u2026ale(it) } ?: eventLocale)");
                String text = dateBuffer.append(time).toString();
                Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
                // toUpperCase with no Locale argument follows the default locale's rules, so the
                // month names and the AM/PM marker come out in capitals.
                String string = text.toUpperCase();
                Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
                return string;
            }
        }
        // Wraps the supplier in the Lazy that dateTimeText holds.
        this.dateTimeText = qr3.G(new DateTimeTextSupplier());
    }
}
