/*
 * Room update adapter that writes one OnAirRoomMemberEntity over the row with the same id.
 * createQuery supplies the UPDATE statement, and bind fills its 13 placeholders from the entity in
 * order. Nullable strings bind as text or NULL, booleans as 1 or 0, and the role as a long. The id
 * is bound twice, once as the new value and once in the WHERE clause. UPDATE OR ABORT makes a
 * constraint failure abort the statement.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class OnAirRoomMemberUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public OnAirRoomMemberUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // There are 13 placeholders. Slots 1 to 12 follow the SET column order, and slot 13 is the
        // WHERE id, so the bind indexes in bind must keep this exact order.
        return "UPDATE OR ABORT `OnAirRoomMember` SET `id` = ?,`profileId` = ?,`name` = ?,`avatar` = ?,`designation` = ?,`isPinned` = ?,`createdTime` = ?,`ruId` = ?,`confRole` = ?,`hasImage` = ?,`roomRun` = ?,`isActive` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The adapter is untyped, so the entity arrives as Object. Any other type throws
        // ClassCastException here.
        OnAirRoomMemberEntity onAirRoomMemberEntity = (OnAirRoomMemberEntity) obj;
        // Each nullable text column goes through bindNull when its value is null and through bindString
        // otherwise, at the same index.
        if (onAirRoomMemberEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, onAirRoomMemberEntity.getId());
        }
        // The profileId column is filled from getProfile().
        if (onAirRoomMemberEntity.getProfile() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, onAirRoomMemberEntity.getProfile());
        }
        if (onAirRoomMemberEntity.getName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, onAirRoomMemberEntity.getName());
        }
        if (onAirRoomMemberEntity.getAvatar() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, onAirRoomMemberEntity.getAvatar());
        }
        if (onAirRoomMemberEntity.getDesignation() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, onAirRoomMemberEntity.getDesignation());
        }
        // isPinned is a primitive boolean, so this slot has no NULL case: true binds 1 and false
        // binds 0.
        supportSQLiteStatement.bindLong(6, (long) (onAirRoomMemberEntity.isPinned() ? 1 : 0));
        if (onAirRoomMemberEntity.getCreatedTime() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, onAirRoomMemberEntity.getCreatedTime());
        }
        if (onAirRoomMemberEntity.getRuId() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, onAirRoomMemberEntity.getRuId());
        }
        // confRole is bound straight as a long, with no null branch.
        supportSQLiteStatement.bindLong(9, (long) onAirRoomMemberEntity.getConfRole());
        supportSQLiteStatement.bindLong(10, (long) (onAirRoomMemberEntity.getHasImage() ? 1 : 0));
        if (onAirRoomMemberEntity.getRoomRun() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, onAirRoomMemberEntity.getRoomRun());
        }
        // isActive is a nullable Boolean. null binds NULL, and otherwise the value maps to 1 or 0;
        // for example, Boolean.FALSE becomes valueOf(0) and then bindLong(12, 0).
        Integer valueOf = onAirRoomMemberEntity.isActive() == null ? null : Integer.valueOf(onAirRoomMemberEntity.isActive().booleanValue() ? 1 : 0);
        if (valueOf == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindLong(12, (long) valueOf.intValue());
        }
        // The WHERE slot repeats the entity id, so only the row with that id changes. A null id
        // binds NULL, and `id` = NULL matches no row.
        if (onAirRoomMemberEntity.getId() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, onAirRoomMemberEntity.getId());
        }
    }
}
