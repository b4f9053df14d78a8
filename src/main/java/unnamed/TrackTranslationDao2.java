/*
 * Room data access object for TrackTranslation rows that wraps each write in a transaction and
 * reads translated track titles. Each write begins a transaction, marks it successful only after
 * the statement runs, and ends it in a finally block, so an exception rolls the work back. Inserts
 * use an INSERT OR IGNORE adapter and updates use an UPDATE OR ABORT adapter keyed on id.
 * Deletions use either a shared prepared statement or SQL built on each call.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * The DAO (Data Access Object) for {@link TrackTranslationEntity}
 */
public final class TrackTranslationDao2 extends TrackTranslationDao {
    /**
     * All adapters share this database, and every transaction and query here runs on it.
     */
    public final RoomDatabase __db;
    public final TrackTranslationInsertAdapter __insertionAdapterOfTrackTranslationEntity;
    public final TrackTranslationUpdateAdapter __updateAdapterOfTrackTranslationEntity;
    /**
     * Shared statement used by onFailure, which acquires it and releases it again in a finally
     * block.
     */
    public final DeleteByEventAdapter __preparedStmtOfDeleteByEvent;

    public TrackTranslationDao2(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrackTranslationEntity = new TrackTranslationInsertAdapter(__db);
        this.__updateAdapterOfTrackTranslationEntity = new TrackTranslationUpdateAdapter(__db);
        new DeleteAllAdapter(__db);
        this.__preparedStmtOfDeleteByEvent = new DeleteByEventAdapter(__db);
    }

    @Override
    public final void insert(final Object o) {
        final TrackTranslationEntity entity = (TrackTranslationEntity) o;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A row not yet stored is inserted first; the update then refreshes a stored one.
            __insertionAdapterOfTrackTranslationEntity.insertAndReturnId(entity);
            __updateAdapterOfTrackTranslationEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void insertList(final ArrayList entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Only the UPDATE adapter runs, so each entity changes the stored row with the same
            // id, and an entity with no stored row adds nothing.
            __updateAdapterOfTrackTranslationEntity.handleMultiple(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void onFailureDetails(final String event, final List<String> trackId) {
        // The subquery returns every Track id of the event, so translations of all its tracks are
        // compared.
        final StringBuilder _stringBuilder = SqlQueryHelper.newStringBuilder(__db,
                "DELETE from TrackTranslation where track in (SELECT id from Track where event = ?) and id not in (");
        // The cast requires trackId to be an ArrayList; any other List type throws
        // ClassCastException here.
        final ArrayList<String> trackIds = (ArrayList<String>) trackId;
        final SupportSQLiteStatement _stmt = SqlQueryHelper.appendPlaceholdersAndCompile(trackIds, _stringBuilder, ")", __db);
        // Placeholder 1 is the event in the subquery, and the listed values follow from index 2,
        // so two values take indexes 2 and 3.
        _stmt.bindString(1, event);
        int _argIndex = 2;
        for (String _item : trackIds) {
            if (_item == null) {
                // A null item is bound as NULL, and SQL's NOT IN then gives NULL for every
                // unmatched row, so the statement deletes no row.
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(final List translations) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Ids come back in list order, with -1 for an entity that the OR IGNORE rule skipped.
            List<Long> _result = __insertionAdapterOfTrackTranslationEntity.insertAndReturnIdsList(translations);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void onFailure(final String event) {
        __db.assertNotSuspendingTransaction();
        // The statement is shared, so it must be released after use; the finally block does this
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEvent.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, event);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByEvent.release(_stmt);
        }
    }

    @Override
    public final String translate(final String primaryLanguage, final String secondaryLanguage, final String trackId) {
        // Binding follows the placeholders: track first, then the primary and secondary languages
        // for CASE ranks 0 and 1. Example: for a track with en and fr titles, primary de and
        // secondary fr, fr ranks 1 and en ranks 2, so the fr title is returned.
        final String _sql = "\n" +
                "        SELECT title from TrackTranslation\n" +
                "        WHERE track = ? ORDER BY\n" +
                "            CASE language\n" +
                "                when ? then 0\n" +
                "                when ? then 1\n" +
                "                else 2\n" +
                "            END\n" +
                "        LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (trackId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, trackId);
        }
        _argIndex = 2;
        // A null language never matches a CASE branch, since comparing with NULL is never true, so
        // its rank stays unused.
        if (primaryLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, primaryLanguage);
        }
        _argIndex = 3;
        if (secondaryLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, secondaryLanguage);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = CoroutineLauncher3.query(__db, _statement, false);
        try {
            final String _result;
            // With no row for the track, or a NULL title in the chosen row, the result is null.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released in finally, so both are freed
            // even if reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final long insertAndReturnId(final Object o) {
        final TrackTranslationEntity trackTranslationEntity = (TrackTranslationEntity) o;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new rowid, or -1 when OR IGNORE skips a row whose key already exists.
            long _result = __insertionAdapterOfTrackTranslationEntity.insertAndReturnId(trackTranslationEntity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
