/*
 * Room insertion adapter for on-air room member rows. Room takes the statement text from
 * createQuery(), and bind() fills its twelve placeholders from one entity. Because of INSERT OR
 * IGNORE, a row that hits an existing key or unique constraint is skipped without error rather
 * than replacing the stored row.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Binds one OnAirRoomMemberEntity to the insert. Binding indexes 1 to 12 must follow the column
 * order in createQuery().
 */
public final class OnAirRoomMemberInsertionAdapter extends EntityInsertionAdapter
{
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `OnAirRoomMember` (`id`,`profileId`,`name`,`avatar`,`designation`,`isPinned`,`createdTime`,`ruId`,`confRole`,`hasImage`,`roomRun`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        OnAirRoomMemberEntity entity = (OnAirRoomMemberEntity) value;
        // Each nullable string column binds SQL NULL explicitly when its getter returns null;
        // otherwise the string is bound as is.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getProfile() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getProfile());
        }
        if (entity.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getName());
        }
        if (entity.getAvatar() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getAvatar());
        }
        if (entity.getDesignation() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getDesignation());
        }
        // Booleans are stored as integers 1 or 0, since SQLite has no boolean column type.
        statement.bindLong(6, entity.isPinned() ? 1L : 0L);
        if (entity.getCreatedTime() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getCreatedTime());
        }
        if (entity.getRuId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getRuId());
        }
        // confRole is bound directly as an integer, with no null branch.
        statement.bindLong(9, entity.getConfRole());
        statement.bindLong(10, entity.getHasImage() ? 1L : 0L);
        if (entity.getRoomRun() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getRoomRun());
        }
        // isActive keeps three states: null binds NULL, true binds 1 and false binds 0. For
        // example, Boolean.FALSE becomes Integer 0 and is bound as 0L.
        Integer valueOf = entity.isActive() == null ? null : Integer.valueOf(entity.isActive() ? 1 : 0);
        if (valueOf == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, valueOf.intValue());
        }
    }

    /**
     * The database goes to Room's base adapter, which compiles the statement from createQuery()
     * against it.
     */
    public OnAirRoomMemberInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
