/*
 * Builds and fills the SQL statement that Room runs to update one stored AppticsUserInfo row,
 * matched by its rowId. createQuery supplies an UPDATE with nine placeholders, and bind fills them
 * from the entity in the same order: the eight columns first, then the rowId again for the WHERE
 * clause.
 */
package unnamed;

import com.zoho.apptics.core.user.AppticsUserInfo;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class AppticsUserInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // UPDATE OR ABORT makes SQLite abort this statement on a constraint conflict rather than
        // replacing or ignoring the row.
        return "UPDATE OR ABORT `AppticsUserInfo` SET `userId` = ?,`appVersionId` = ?,`isCurrent` = ?,`rowId` = ?,`appticsUserId` = ?,`orgId` = ?,`appticsOrgId` = ?,`fromOldSDK` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        AppticsUserInfo appticsUserInfo = (AppticsUserInfo) entity;
        if (appticsUserInfo.getUserId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, appticsUserInfo.getUserId());
        }
        if (appticsUserInfo.getAppVersionId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, appticsUserInfo.getAppVersionId());
        }
        // Booleans are stored as integers, so true binds 1 and false binds 0; fromOldSDK at index
        // 8 follows the same rule.
        statement.bindLong(3, appticsUserInfo.isCurrent() ? 1 : 0);
        statement.bindLong(4, appticsUserInfo.getRowId());
        if (appticsUserInfo.getAppticsUserId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, appticsUserInfo.getAppticsUserId());
        }
        if (appticsUserInfo.getOrgId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, appticsUserInfo.getOrgId());
        }
        if (appticsUserInfo.getAppticsOrgId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, appticsUserInfo.getAppticsOrgId());
        }
        statement.bindLong(8, appticsUserInfo.getFromOldSDK() ? 1 : 0);
        // Index 9 is the WHERE placeholder, and index 4 holds the same rowId, so the row's key is
        // rewritten with its own value.
        statement.bindLong(9, appticsUserInfo.getRowId());
    }

    public AppticsUserInfoUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
