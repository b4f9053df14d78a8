/*
 * Handles a network table's members response. NetworkTableMembersSaver stores the members first.
 * Then a conference profiles request is built for this portal, the activity's event and the saved
 * session id. On success SessionJoinProfilesLambda shows the response's active users with the
 * profiles, and errors go to ErrorDefaultHandler.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTableMembersResponse;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * The joined network table's members: they are stored, then the conference's profiles are loaded
 * and the table's active users are shown with them.
 */
public final class NetworkTableMembersHandler extends Lambda implements Function1 {
    public final SessionJoinActivity activity;
    public final String portalId;

    public NetworkTableMembersHandler(SessionJoinActivity activity, String portalId) {
        super(1);
        this.activity = activity;
        this.portalId = portalId;
    }

    @Override
    public final Object invoke(Object p0) {
        NetworkTableMembersResponse response = (NetworkTableMembersResponse) p0;
        // Saving runs synchronously before the profiles request is built, so the members are
        // stored by the time the profiles arrive.
        NetworkTableMembersSaver.INSTANCE.invoke(response);
        BackstageApi api = ApiClientProvider.createApi();
        Single single = api.getConferenceProfiles(portalId, activity.getEventId(), AppPreferences.getSessionId());
        SessionJoinProfilesLambda showActiveUsers = new SessionJoinProfilesLambda(activity, true, response.getActiveUsersIds());
        SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(single, new ConsumerDispatcher(3, showActiveUsers));
        // Nothing is requested until this subscribe, which starts the whole chain.
        new OnErrorResumeSource<>(withSuccess, new ConsumerDispatcher(4, ErrorDefaultHandler.INSTANCE)).subscribe();
        return Unit.INSTANCE;
    }
}
