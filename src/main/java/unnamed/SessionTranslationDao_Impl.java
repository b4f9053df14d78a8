/*
 * Implements TranslationBase's SessionTranslation operations on a RoomDatabase. insertAll stores a
 * list in one transaction, and onFailure runs the delete-by-event statement for one event.
 * onFailureDetails deletes an event's translations except the given ids, and translateText picks a
 * single title by language preference. The insert adapter and the delete statement are built once
 * in the constructor and reused.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.session.SessionTranslationEntity;

import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * The Room DAO of SessionTranslation (TranslationBase), written as Room generates one.
 */
public final class SessionTranslationDao_Impl extends TranslationBase {
    public final RoomDatabase __db;
    public final SessionTranslationInsertAdapter __insertionAdapterOfSessionTranslationEntity;
    public final SessionTranslationDeleteByEventStatement __preparedStmtOfDeleteByEvent;

    public SessionTranslationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSessionTranslationEntity = new SessionTranslationInsertAdapter(__db);
        this.__preparedStmtOfDeleteByEvent = new SessionTranslationDeleteByEventStatement(__db);
    }

    @Override
    public final void insertAll(List<SessionTranslationEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The insert runs in one transaction, so a failure partway leaves none of the list
            // stored.
            __insertionAdapterOfSessionTranslationEntity.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void onFailure(String event) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEvent.acquire();
        // bindString rejects null, so event must be non-null here.
        _stmt.bindString(1, event);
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
    public final void onFailureDetails(String event, List<String> ids) {
        __db.assertNotSuspendingTransaction();
        // The helpers append one placeholder per id and the closing ")", so the statement takes 1
        // + ids.size() arguments; for example, two ids give "not in (?,?)".
        final StringBuilder _stringBuilder = SqlQueryHelper.newStringBuilder(__db,
                "DELETE from SessionTranslation where sessionId in (SELECT id from Session where event = ?) and id not in (");
        final SupportSQLiteStatement _stmt = SqlQueryHelper.appendPlaceholdersAndCompile(ids, _stringBuilder, ")", __db);
        _stmt.bindString(1, event);
        // Argument 1 is the event, so ids bind from 2 on: ids [a, b] bind at 2 and 3.
        int _argIndex = 2;
        for (String _item : ids) {
            // A null id binds NULL, which makes "id not in (...)" NULL or false for every row, so
            // no row is deleted.
            if (_item == null) {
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
    public final String translateText(String fromLang, String toLang, String sessionId) {
        // The title in fromLang, else in toLang, else in any language; null when the session has
        // no translation.
        final String _sql = "SELECT title from SessionTranslation WHERE sessionId = ? ORDER BY"
                + " CASE language when ? then 0 when ? then 1 else 2 END LIMIT 1";
        // For example, with fromLang "fr", toLang "en" and rows only in en and de, the en row
        // ranks 1 and de ranks 2, so the en title is returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        bindNullable(_statement, 1, sessionId);
        bindNullable(_statement, 2, fromLang);
        bindNullable(_statement, 3, toLang);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = CoroutineLauncher3.query(__db, _statement, false);
        try {
            // A null title in the chosen row also gives null, and rows that share a rank come back
            // in no fixed order.
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private static void bindNullable(RoomSQLiteQuery statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
