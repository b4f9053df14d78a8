/*
 * One-argument function that takes a string and requests the self user details for the captured
 * session and stream ids, stamped with the current time. The reply is mapped through a
 * UserDetailsHandler built from the same three values, and the work runs on the background
 * scheduler.
 */
package unnamed;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampedRequestFunction extends Lambda implements Function1 {
    public final String $sessionId;
    public final String $streamId;

    public TimestampedRequestFunction(String sessionId, String streamId) {
        super(1);
        this.$sessionId = sessionId;
        this.$streamId = streamId;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        int flags = EventSessionRepository.FLAGS;
        Single singleCreateApi = ApiClientProvider.createApi().getSelfUserDetails(System.currentTimeMillis(), this.$sessionId, this.$streamId, it);
        // subscribeOn makes the subscription to the API call and the mapping happen on
        // AppSchedulers.background.
        return new MappedSingle<>(singleCreateApi, new FunctionWrapper(24, new UserDetailsHandler(it, this.$sessionId, this.$streamId))).subscribeOn(AppSchedulers.background);
    }
}
