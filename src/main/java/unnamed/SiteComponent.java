package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Resolves an event site's link path (the segments after the host, joined by "/") to the id of the
 * stored portal event whose URL has that path; null when none is stored. A site link
 * ("site/<key>") names the event by the key that the event's URL ("<key>") has as its path. With no
 * event stored, the app's own portal's events are asked for.
 */
public final class SiteComponent {
    public String getEventId(String eventKeyPath) {
        if (eventKeyPath.regionMatches(true, 0, "site/", 0, 5)) {
            eventKeyPath = eventKeyPath.substring(5);
        }
        PortalEventMetaDao dao = BackstageDatabase.Provider.getInstance().portalEventMetaDao();
        ArrayList<PortalEventMetaEntity> events = new ArrayList<>(dao.getUpcomingEvents());
        events.addAll(dao.getCompletedEvents());
        // Nothing listed yet (a fresh install): the app's own portal's events, as its list asks for
        // them, off the main thread; none when they can't be had.
        if (events.isEmpty()) {
            events.addAll(Arrays.asList(PortalApiProvider.get().fetchEventsMeta(1, 30, null, "")
                    .subscribeOn(Schedulers.io()).onErrorReturnItem(new PortalEventMetaEntity[0]).blockingGet()));
        }
        for (PortalEventMetaEntity event : events) {
            String path = TextUtils.join("/", Uri.parse(event.getEventUrl()).getPathSegments());
            if (path.equals(eventKeyPath)) {
                return event.getEventId();
            }
        }
        return null;
    }
}
