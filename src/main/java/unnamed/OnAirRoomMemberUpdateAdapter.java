package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;

public final class OnAirRoomMemberUpdateAdapter extends rc2 {
    public OnAirRoomMemberUpdateAdapter(u47 roomDatabase) {
        // 0 is passed through to rc2 unchanged.
        super(roomDatabase, 0);
    }

    @Override
    public final String b() {
        // There are 13 placeholders. Slots 1 to 12 follow the SET column order, and slot 13 is the
        // WHERE id, so the bind indexes in d must keep this exact order.
        return "UPDATE OR ABORT `OnAirRoomMember` SET `id` = ?,`profileId` = ?,`name` = ?,`avatar` = ?,`designation` = ?,`isPinned` = ?,`createdTime` = ?,`ruId` = ?,`confRole` = ?,`hasImage` = ?,`roomRun` = ?,`isActive` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(pb8 supportSQLiteStatement, Object obj) {
        OnAirRoomMemberEntity onAirRoomMemberEntity = (OnAirRoomMemberEntity) obj;
        // Each nullable text column goes through z0 when its value is null and through u
        // otherwise, at the same index.
        if (onAirRoomMemberEntity.getId() == null) {
            supportSQLiteStatement.z0(1);
        } else {
            supportSQLiteStatement.u(1, onAirRoomMemberEntity.getId());
        }
        if (onAirRoomMemberEntity.getProfile() == null) {
            supportSQLiteStatement.z0(2);
        } else {
            // Slot 2 is the profileId column and is filled from getProfile().
            supportSQLiteStatement.u(2, onAirRoomMemberEntity.getProfile());
        }
        if (onAirRoomMemberEntity.getName() == null) {
            supportSQLiteStatement.z0(3);
        } else {
            supportSQLiteStatement.u(3, onAirRoomMemberEntity.getName());
        }
        if (onAirRoomMemberEntity.getAvatar() == null) {
            supportSQLiteStatement.z0(4);
        } else {
            supportSQLiteStatement.u(4, onAirRoomMemberEntity.getAvatar());
        }
        if (onAirRoomMemberEntity.getDesignation() == null) {
            supportSQLiteStatement.z0(5);
        } else {
            supportSQLiteStatement.u(5, onAirRoomMemberEntity.getDesignation());
        }
        // Booleans are stored as 1 or 0 longs.
        supportSQLiteStatement.V(6, (long) (onAirRoomMemberEntity.isPinned() ? 1 : 0));
        if (onAirRoomMemberEntity.getCreatedTime() == null) {
            supportSQLiteStatement.z0(7);
        } else {
            supportSQLiteStatement.u(7, onAirRoomMemberEntity.getCreatedTime());
        }
        if (onAirRoomMemberEntity.getRuId() == null) {
            supportSQLiteStatement.z0(8);
        } else {
            supportSQLiteStatement.u(8, onAirRoomMemberEntity.getRuId());
        }
        supportSQLiteStatement.V(9, (long) onAirRoomMemberEntity.getConfRole());
        supportSQLiteStatement.V(10, (long) (onAirRoomMemberEntity.getHasImage() ? 1 : 0));
        if (onAirRoomMemberEntity.getRoomRun() == null) {
            supportSQLiteStatement.z0(11);
        } else {
            supportSQLiteStatement.u(11, onAirRoomMemberEntity.getRoomRun());
        }
        // isActive has three states: null stays NULL, true binds 1, and false binds 0.
        Integer valueOf = onAirRoomMemberEntity.isActive() == null ? null : Integer.valueOf(onAirRoomMemberEntity.isActive().booleanValue() ? 1 : 0);
        if (valueOf == null) {
            supportSQLiteStatement.z0(12);
        } else {
            supportSQLiteStatement.V(12, (long) valueOf.intValue());
        }
        // Slot 13 binds id again for the WHERE clause. A null id compares as `id` = NULL, which
        // matches no row, so the update changes nothing.
        if (onAirRoomMemberEntity.getId() == null) {
            supportSQLiteStatement.z0(13);
        } else {
            supportSQLiteStatement.u(13, onAirRoomMemberEntity.getId());
        }
    }
}
