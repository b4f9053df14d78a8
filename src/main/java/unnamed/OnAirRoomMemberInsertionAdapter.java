package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;

/**
 * Binds one OnAirRoomMemberEntity to the insert. Binding indexes 1 to 12 must follow the column
 * order in b().
 */
public final class OnAirRoomMemberInsertionAdapter extends EntityInsertionAdapter
{
    @Override
    public final String b() {
        // OR IGNORE: a row that conflicts with an existing one is skipped without error instead of
        // replacing it.
        return "INSERT OR IGNORE INTO `OnAirRoomMember` (`id`,`profileId`,`name`,`avatar`,`designation`,`isPinned`,`createdTime`,`ruId`,`confRole`,`hasImage`,`roomRun`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object value) {
        OnAirRoomMemberEntity entity = (OnAirRoomMemberEntity) value;
        if (entity.getId() == null) {
            statement.z0(1);
        } else {
            statement.u(1, entity.getId());
        }
        if (entity.getProfile() == null) {
            statement.z0(2);
        } else {
            statement.u(2, entity.getProfile());
        }
        if (entity.getName() == null) {
            statement.z0(3);
        } else {
            statement.u(3, entity.getName());
        }
        if (entity.getAvatar() == null) {
            statement.z0(4);
        } else {
            statement.u(4, entity.getAvatar());
        }
        if (entity.getDesignation() == null) {
            statement.z0(5);
        } else {
            statement.u(5, entity.getDesignation());
        }
        // isPinned, confRole and hasImage always get a value, never null. The booleans are stored
        // as 1 or 0.
        statement.V(6, entity.isPinned() ? 1L : 0L);
        if (entity.getCreatedTime() == null) {
            statement.z0(7);
        } else {
            statement.u(7, entity.getCreatedTime());
        }
        if (entity.getRuId() == null) {
            statement.z0(8);
        } else {
            statement.u(8, entity.getRuId());
        }
        statement.V(9, entity.getConfRole());
        statement.V(10, entity.getHasImage() ? 1L : 0L);
        if (entity.getRoomRun() == null) {
            statement.z0(11);
        } else {
            statement.u(11, entity.getRoomRun());
        }
        // isActive is nullable. Null takes the null branch, and true or false become 1 or 0.
        Integer valueOf = entity.isActive() == null ? null : Integer.valueOf(entity.isActive() ? 1 : 0);
        if (valueOf == null) {
            statement.z0(12);
        } else {
            statement.V(12, valueOf.intValue());
        }
    }

    public OnAirRoomMemberInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
