/*
 * Reads and writes UserProfileTranslation rows through Room. Writes go through the insert and
 * update adapters, and one query joins three tables to find a profile's translation for an event
 * language. Each write method asserts that no suspending transaction is active, opens a
 * transaction, marks it successful only after the adapter returns, and ends it in finally, so an
 * exception from the adapter rolls the write back. The query method binds its four arguments,
 * reads at most one row into an entity, and releases the cursor and statement on both the normal
 * and the failing path.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class UserProfileTranslationDaoImpl extends UserProfileTranslationDao {
    public final RoomDatabase database;
    /**
     * Used by both insert methods; its INSERT OR IGNORE statement skips a row that hits a
     * constraint instead of failing.
     */
    public final UserProfileTranslationInsertAdapter insertAdapter;
    public final UserProfileTranslationUpdateAdapter updateAdapter;

    public UserProfileTranslationDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new UserProfileTranslationInsertAdapter(database);
        this.updateAdapter = new UserProfileTranslationUpdateAdapter(database);
        new UserProfileTranslationDeleteAllQuery(database);
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        UserProfileTranslationEntity userProfileTranslationEntity = (UserProfileTranslationEntity) obj;
        RoomDatabase db = this.database;
        // Runs before beginTransaction, so a call from the wrong context fails before any
        // transaction is opened.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(userProfileTranslationEntity);
            // Reached only if the adapter returns normally; an exception skips it, and
            // endTransaction in finally then rolls the insert back.
            db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIdList(List list) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // One transaction covers the whole list, so a failure partway through leaves none of
            // the list's rows written.
            List<Long> insertAndReturnIdList = this.insertAdapter.insertAndReturnIdsList(list);
            db.setTransactionSuccessful();
            return insertAndReturnIdList;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final UserProfileTranslationEntity findByProfileAndLanguage(String userProfileId, String eventId, String portalId, String eventLanguageId) {
        // EventLanguage and PortalLanguage are joined on their shared language value, then
        // UserProfileTranslation rows whose language equals that PortalLanguage id are kept; the
        // four placeholders are userProfile, EventLanguage.id, EventLanguage.event and
        // PortalLanguage.portal in that order.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n            SELECT UserProfileTranslation.*\n                from EventLanguage CROSS JOIN PortalLanguage, UserProfileTranslation\n                on\n                    UserProfileTranslation.language = PortalLanguage.id\n                    and EventLanguage.language = PortalLanguage.language\n                    and UserProfileTranslation.userProfile = ?\n                    and EventLanguage.id = ?\n                    and EventLanguage.event = ?\n                    and PortalLanguage.portal = ?\n        ", 4);
        // Binding order differs from the parameter order: eventLanguageId fills slot 2, eventId
        // slot 3 and portalId slot 4. A null argument binds NULL, and an SQL comparison with NULL
        // is never true, so any null argument makes the query return no row.
        if (userProfileId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userProfileId);
        }
        if (eventLanguageId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, eventLanguageId);
        }
        if (eventId == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, eventId);
        }
        if (portalId == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, portalId);
        }
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(db, acquire, false);
        try {
            int columnIndexOrThrow = y8a.F(query, "id");
            int columnIndexOrThrow2 = y8a.F(query, "userProfile");
            int columnIndexOrThrow3 = y8a.F(query, "company");
            int columnIndexOrThrow4 = y8a.F(query, "description");
            int columnIndexOrThrow5 = y8a.F(query, "designation");
            int columnIndexOrThrow6 = y8a.F(query, "name");
            int columnIndexOrThrow7 = y8a.F(query, "lastName");
            int columnIndexOrThrow8 = y8a.F(query, "skills");
            int columnIndexOrThrow9 = y8a.F(query, "language");
            UserProfileTranslationEntity userProfileTranslationEntity = null;
            // Only the first row is read; further matches are ignored, and an empty result returns
            // null.
            if (query.moveToFirst()) {
                // Each column is read as null when SQL NULL, so a stored NULL stays distinct from
                // an empty string.
                userProfileTranslationEntity = new UserProfileTranslationEntity(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
            }
            // release hands the acquired query back to Room's shared pool, so it must not be used
            // after this point.
            query.close();
            acquire.release();
            return userProfileTranslationEntity;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All entities in the list update inside this one transaction, so either every update
            // is kept or none is.
            this.updateAdapter.handleMultiple(arrayList);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void update(Object obj) {
        UserProfileTranslationEntity userProfileTranslationEntity = (UserProfileTranslationEntity) obj;
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.updateAdapter.handle(userProfileTranslationEntity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
