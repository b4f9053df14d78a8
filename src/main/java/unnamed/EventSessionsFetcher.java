package unnamed;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Once the login hands over its token, requests the user's sessions of the event and turns them
 * into the rows stored for it.
 */
public final class EventSessionsFetcher extends Lambda implements Function1 {
    public final String eventId;
    public final String portalId;

    public EventSessionsFetcher(String eventId, String portalId) {
        super(1);
        this.eventId = eventId;
        this.portalId = portalId;
    }

    @Override
    public final Object invoke(Object value) {
        String token = (String) value;
        Intrinsics.checkNotNullParameter(token, "it");
        Single response = ApiClientProvider.createApi().getUserSessions(portalId, eventId, token);
        return new MappedSingle<>(response, new MapperAdapter(2, SessionsResponseMapper.INSTANCE));
    }
}
