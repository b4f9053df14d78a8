package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Once the login hands over its token, requests the rehearsal data of the event's sessions, which
 * only a user with privileges (host or speaker) syncs.
 */
public final class PrivilegedSessionsFetcher extends Lambda implements Function1 {
    public final String eventId;
    public final String portalId;

    public PrivilegedSessionsFetcher(String eventId, String portalId) {
        super(1);
        this.eventId = eventId;
        this.portalId = portalId;
    }

    @Override
    public final Object invoke(Object value) {
        String token = (String) value;
        Intrinsics.checkNotNullParameter(token, "it");
        return ApiClientProvider.createApi().getSessionRehearsalMeta(portalId, eventId, token);
    }
}
