/*
 * Inserts ChannelMember rows for Room. EntityInsertionAdapter compiles the SQL from createQuery
 * once and calls bind before each execution to fill the eight placeholders from one entity.
 * Because of OR IGNORE, a row whose key already exists is skipped rather than raising an error,
 * and the adapter then reports -1 as its row id. The DAO relies on that value to switch to an
 * update.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.ChannelMemberEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class ChannelMemberInsertAdapter extends EntityInsertionAdapter<ChannelMemberEntity> {
    public ChannelMemberInsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The column order here fixes the bind indexes below: id is 1 and lastModifiedTime is 8.
        // The two must change together.
        return "INSERT OR IGNORE INTO `ChannelMember` (`id`,`event`,`publicUserProfile`,`channelId`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final ChannelMemberEntity entity) {
        // Each getter is checked first so that a null field is bound as SQL NULL instead of being
        // passed to bindString.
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
        // Both timestamps are bound with bindString, so they are stored as text in whatever form
        // the entity holds.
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
    }
}
