/*
 * Room data access for Sponsor rows. insertAll and insert run SponsorInsertAdapter (INSERT OR
 * IGNORE) and then SponsorUpdateAdapter (UPDATE by id) inside one transaction, so new rows are
 * added and existing ones overwritten; the ...ReturnId methods only insert. Deletes work by event,
 * removing either every row or every row whose id is not in a given list, and a lookup by
 * userProfile maps at most one row into a SponsorEntity. Each write runs between beginTransaction
 * and endTransaction, and success is marked only after the last statement, so an exception leaves
 * none of that call's changes committed.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SponsorDaoImpl extends SponsorDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertAdapterOfSponsorEntity;
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfSponsorEntity;
    /**
     * Shared, reusable statement that deletes every sponsor of one event; onFailure acquires it
     * and releases it.
     */
    public final SharedSQLiteStatement deleteEventAdapter;

    public SponsorDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfSponsorEntity = new SponsorInsertAdapter(roomDatabase);
        this.__updateAdapterOfSponsorEntity = new SponsorUpdateAdapter(roomDatabase);
        new SponsorDeleteAllQuery(roomDatabase);
        this.deleteEventAdapter = new SponsorDeleteByEventQuery(roomDatabase);
    }

    @Override
    public final void insertAll(ArrayList list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Rows not yet stored are inserted first; the generated UPDATE OR ABORT adapter,
            // keyed by id, then refreshes the stored ones.
            this.__insertAdapterOfSponsorEntity.insert(list);
            // The update reaches the rows that INSERT OR IGNORE skipped. Example: for [A new, B
            // already stored], the insert adds A and skips B, then the update rewrites A with its
            // own values and B with its new values.
            this.__updateAdapterOfSponsorEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; if either
            // adapter throws, both steps are rolled back.
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(List rows) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Unlike insertAll, no update follows, so a sponsor whose id is already stored keeps
            // its old values.
            List<Long> _result = this.__insertAdapterOfSponsorEntity.insertAndReturnIdsList(rows);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void onFailureDetails(String event, List<String> list) {
        this.__db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Builds "DELETE from Sponsor where event = ? and id not in (?,...)" with one placeholder
        // per list entry. Example: three ids give four parameters, with the event at 1 and the ids
        // at 2 to 4.
        _stringBuilder.append("DELETE from Sponsor where event = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and id not in (");
        StringUtil.appendPlaceholders(_stringBuilder, list.size());
        _stringBuilder.append(")");
        // The SQL text depends on the list size, so it is compiled on each call instead of using a
        // shared statement.
        SupportSQLiteStatement _stmt = this.__db.compileStatement(_stringBuilder.toString());
        _stmt.bindString(1, event);
        int _argIndex = 2;
        for (String _item : list) {
            // A null id is bound as SQL NULL. In SQL, id NOT IN (..., NULL) is never true, so a
            // null in the list stops this delete from removing any row.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insert(Object o) {
        SponsorEntity registration = (SponsorEntity) o;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same path as insertAll: a sponsor not yet stored is inserted, then updated by id.
            this.__insertAdapterOfSponsorEntity.insert(registration);
            this.__updateAdapterOfSponsorEntity.handle(registration);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final long insertAndReturnId(Object o) {
        SponsorEntity registration = (SponsorEntity) o;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long _result = this.__insertAdapterOfSponsorEntity.insertAndReturnId(registration);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void onFailure(String event) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteEventAdapter.acquire();
        _stmt.bindString(1, event);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The shared statement is released in finally so it can be reused even when the delete
            // throws.
            this.deleteEventAdapter.release(_stmt);
        }
    }

    @Override
    public final SponsorEntity findSponsorByUserProfile(String userProfileId) {
        // LIMIT 1 means at most one row is read even when several sponsors share a profile.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Sponsor where userProfile = ? LIMIT 1", 1);
        // A null id binds NULL, and userProfile = NULL never matches in SQL, so a null argument
        // returns null.
        if (userProfileId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userProfileId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            SponsorEntity _result;
            // Each column index is looked up by name, and a missing column throws instead of
            // reading a wrong index.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            int _cursorIndexOfSponsorshipType = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorshipType");
            int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
            int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
            int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
            if (_cursor.moveToFirst()) {
                SponsorEntity sponsorEntity = new SponsorEntity(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfEvent) ? null : _cursor.getString(_cursorIndexOfEvent), _cursor.isNull(_cursorIndexOfSponsorshipType) ? null : _cursor.getString(_cursorIndexOfSponsorshipType), _cursor.isNull(_cursorIndexOfCompanyName) ? null : _cursor.getString(_cursorIndexOfCompanyName), _cursor.getInt(_cursorIndexOfIndex), _cursor.isNull(_cursorIndexOfWebsiteUrl) ? null : _cursor.getString(_cursorIndexOfWebsiteUrl), _cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl), _cursor.isNull(_cursorIndexOfUserProfile) ? null : _cursor.getString(_cursorIndexOfUserProfile));
                _result = sponsorEntity;
            } else {
                // No matching row gives null rather than an exception.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released in finally, so both happen on success
            // and on failure.
            _cursor.close();
            _statement.release();
        }
    }
}
