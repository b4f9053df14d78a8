/*
 * Success consumer that replaces the stored room members with those in a session response. After
 * clearing the room member table, each member is flagged active only if its id appears in the
 * response's active user ids, then inserted and passed to a profile sync. Any member with conf
 * role 0 sets OnAirState's profile id, so the last such member in list order takes effect.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.SessionRoomMembersResponse;
import com.zoho.backstage.room.BackstageDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomMembersSaverAlt extends Lambda implements Function1 {
    public static final RoomMembersSaverAlt INSTANCE = new RoomMembersSaverAlt(1);

    public RoomMembersSaverAlt(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        SessionRoomMembersResponse sessionRoomMembersResponse = (SessionRoomMembersResponse) value;
        BackstageDatabase.Companion.getInstance().roomMemberDao().clearAll();

        for (OnAirRoomMemberEntity onAirRoomMemberEntity : sessionRoomMembersResponse.getOnAirRoomMembers()) {
            if (onAirRoomMemberEntity.getConfRole() == 0) {
                OnAirState.setProfileId(onAirRoomMemberEntity.getProfile());
            }

            // Example: with active ids [a, c] and members a, b and c, members a and c are stored
            // as active and b as inactive.
            if (sessionRoomMembersResponse.getActiveUsersIds().contains(onAirRoomMemberEntity.getId())) {
                onAirRoomMemberEntity.setActive(true);
                BackstageDatabase.Companion.getInstance().roomMemberDao().insert(onAirRoomMemberEntity);
            } else {
                onAirRoomMemberEntity.setActive(false);
                BackstageDatabase.Companion.getInstance().roomMemberDao().insert(onAirRoomMemberEntity);
            }
            OnAirApiCalls.OnAirRequests.syncUserProfile(onAirRoomMemberEntity.getProfile());
        }
        return Unit.INSTANCE;
    }
}
