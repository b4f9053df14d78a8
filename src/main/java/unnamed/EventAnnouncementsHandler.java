package unnamed;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.announcement.AnnouncementModelResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Saves the fetched announcements, their comments and authors for the current event, through the
 * response's own saveToRoom.
 */
public final class EventAnnouncementsHandler extends Lambda implements Function1 {
    public static final EventAnnouncementsHandler INSTANCE = new EventAnnouncementsHandler(1);

    @Override
    public final Object invoke(Object p0) {
        EventData event = EventData.getInstance();
        ((AnnouncementModelResponse) p0).saveToRoom(event.getEventId(), event.getPortalId());
        return Unit.INSTANCE;
    }

    public EventAnnouncementsHandler(int i) {
        super(i);
    }
}
