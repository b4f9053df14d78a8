/*
 * Updates an existing ChannelMember row for Room. bind fills the eight SET placeholders in column
 * order and then placeholder 9 for the WHERE key. The row is found by the entity's id and then has
 * every column overwritten. With OR ABORT, a constraint violation aborts the statement and
 * surfaces as an exception, which the DAO's transaction then rolls back.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.ChannelMemberEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class ChannelMemberUpdateAdapter extends EntityDeletionOrUpdateAdapter<ChannelMemberEntity> {
    public ChannelMemberUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The id is both set and matched, and both values come from the same getter, so the key
        // itself is rewritten to the value it already has.
        return "UPDATE OR ABORT `ChannelMember` SET `id` = ?,`event` = ?,`publicUserProfile` = ?,`channelId` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final ChannelMemberEntity entity) {
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getEvent() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getEvent());
        }
        if (entity.getPublicUserProfile() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getPublicUserProfile());
        }
        if (entity.getChannelId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getChannelId());
        }
        if (entity.getCreatedBy() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getCreatedBy());
        }
        if (entity.getLastModifiedBy() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getLastModifiedBy());
        }
        if (entity.getCreatedTime() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getCreatedTime());
        }
        if (entity.getLastModifiedTime() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getLastModifiedTime());
        }
        // Placeholder 9 is the WHERE key. If the id is null, the bound NULL makes `id = NULL`
        // match no row under SQL's NULL rules, so nothing is updated.
        if (entity.getId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getId());
        }
    }
}
