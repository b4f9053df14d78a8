/*
 * Rebuilds the stored room members from a SessionRoomMembersResponse. The member table is cleared,
 * then every member is marked active or inactive by whether its id appears among the response's
 * active user ids, inserted, and has its profile synced through OnAirApiCalls.requests. A member
 * with conference role 0 also sets the data store's profile id.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.SessionRoomMembersResponse;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RoomMembersSyncAction extends Lambda implements Function1 {
    public static final RoomMembersSyncAction INSTANCE = new RoomMembersSyncAction(1);

    @Override
    public final Object invoke(Object p0) {
        SessionRoomMembersResponse p = (SessionRoomMembersResponse) p0;
        EventDetailsResponse.Companion.getInstance().getEvent().getId();
        java.lang.String str2 = OnAirApiCalls.logTag;
        BackstageDatabase holder = BackstageDatabase.getInstance();
        // Clearing first means members missing from this response are gone afterwards.
        BackstageDatabase.Provider.getInstance().roomMemberDao().clearAll();
        for (OnAirRoomMemberEntity roomMember : p.getOnAirRoomMembers()) {
            int confRole = roomMember.getConfRole();
            java.lang.String roleTag = OnAirApiCalls.logTag;
            // setProfileId is called once for each role-0 member, in list order.
            if (confRole == 0) {
                ArrayList<OnAirRoomQuestions> questions = OnAirDataStore.onAirRoomQuestions;
                OnAirDataStore.setProfileId(roomMember.getProfile());
            }
            // The flag is decided by contains on the active id collection; e.g. with active ids
            // [a, c] and members a, b, c, members a and c are stored active and b inactive. Both
            // branches insert the member; only the flag differs.
            if (p.getActiveUsersIds().contains(roomMember.getId())) {
                roomMember.setActive(Boolean.TRUE);
                BackstageDatabase activeHolder = BackstageDatabase.getInstance();
                BackstageDatabase.Provider.getInstance().roomMemberDao().insert(roomMember);
            } else {
                roomMember.setActive(Boolean.FALSE);
                BackstageDatabase inactiveHolder = BackstageDatabase.getInstance();
                BackstageDatabase.Provider.getInstance().roomMemberDao().insert(roomMember);
            }
            java.lang.String str3 = OnAirApiCalls.logTag;
            // A profile sync request is issued for every member, active or not, after its row is
            // inserted.
            OnAirApiCalls.requests.syncUserProfile(roomMember.getProfile());
        }
        return Unit.INSTANCE;
    }

    public RoomMembersSyncAction(int i) {
        super(i);
    }
}
