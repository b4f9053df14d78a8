package unnamed;

import android.database.Cursor;

import androidx.collection.ArrayMap;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * UserDetailsDaoImpl.observeById's query, run again on each change: the UserDetails row with the
 * UserProfile rows its userProfileId names, read in one transaction as Room reads a relation.
 * No row gives null.
 */
final class ObserveByIdCallable implements Callable<ProfileData> {
    private final UserDetailsDaoImpl dao;
    private final RoomSQLiteQuery statement;

    ObserveByIdCallable(UserDetailsDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public ProfileData call() {
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        try {
            String id = null;
            String profileId = null;
            Cursor cursor = DBUtil.query(db, statement, false);
            try {
                if (cursor.moveToFirst()) {
                    id = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
                    profileId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "userProfileId"));
                }
            } finally {
                cursor.close();
            }
            ProfileData result = null;
            if (id != null) {
                ArrayList<UserProfileEntity> profiles = new ArrayList<>();
                ArrayMap<String, ArrayList<UserProfileEntity>> byProfileId = new ArrayMap<>();
                byProfileId.put(profileId, profiles);
                dao.__fetchRelationshipUserProfileAsUserProfileEntity(byProfileId);
                result = new ProfileData(dao.getById(id), profiles);
            }
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    // The flow runs the bound query on every change, so it is released only with the flow.
    @Override
    protected void finalize() {
        statement.release();
    }
}
