package unnamed;

import com.zoho.backstage.model.onAir.NetworkTableMembersResponse;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stores the members of a network table's response as the room's members.
 */
public final class NetworkTableMembersSaver extends Lambda implements Function1 {
    public static final NetworkTableMembersSaver INSTANCE = new NetworkTableMembersSaver(1);

    @Override
    public final Object invoke(Object p0) {
        NetworkTableMembersResponse response = (NetworkTableMembersResponse) p0;
        EntityDao memberDao = BackstageDatabase.Provider.getInstance().entityDao();
        // Stored as the room's members are (RoomMembersSaver): the table's list replaces the old
        // one, each member marked active when its id is among the active users, and its profile
        // synced.
        memberDao.clearAll();
        for (OnAirRoomMemberEntity member : response.getOnAirRoomMembers()) {
            member.setActive(response.getActiveUsersIds().contains(member.getId()));
            memberDao.insert(member);
            OnAirApiCalls.OnAirRequests.syncUserProfile(member.getProfile());
        }
        return Unit.INSTANCE;
    }

    public NetworkTableMembersSaver(int i) {
        super(i);
    }
}
