/*
 * Implements the EventLanguage data-access operations over a RoomDatabase, and wraps each write in
 * a transaction that is ended in a finally block and commits only if setTransactionSuccessful was
 * reached. Single-row and list inserts go through an INSERT OR IGNORE adapter, while insertAll
 * goes through an UPDATE adapter. deleteByEvent reuses a shared precompiled statement, and the
 * delete-except and select queries are built on each call. Most methods assert they are off the
 * main thread before touching the database, and reads close their cursor before releasing their
 * RoomSQLiteQuery.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class EventLanguageDao_Impl extends EventLanguageDao {
    /**
     * The database every operation runs against; it is also passed to each adapter and statement.
     */
    public final RoomDatabase __db;
    /**
     * Used by insert, insertAndReturnId and insertAllAndReturn; its INSERT OR IGNORE skips rows
     * that hit a uniqueness conflict.
     */
    public final EventLanguageInsertAdapter __insertionAdapterOfEventLanguageEntity;
    /**
     * Used only by insertAll, which therefore rewrites rows matched by id rather than adding new
     * ones.
     */
    public final EventLanguageUpdateAdapter __updateAdapterOfEventLanguageEntity;
    /**
     * Shared compiled delete that deleteByEvent acquires, binds and then releases after each use,
     * so the next call can reuse it.
     */
    public final DeleteEventLanguagesByEventStatement __deleteEventLanguagesByEventStatement;

    public EventLanguageDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfEventLanguageEntity = new EventLanguageInsertAdapter(roomDatabase);
        this.__updateAdapterOfEventLanguageEntity = new EventLanguageUpdateAdapter(roomDatabase);
        new DeleteAllEventLanguagesStatement(roomDatabase);
        this.__deleteEventLanguagesByEventStatement = new DeleteEventLanguagesByEventStatement(roomDatabase);
    }

    /**
     * If the insert throws, endTransaction runs without setTransactionSuccessful and the
     * transaction rolls back.
     */
    @Override
    public final void insert(Object obj) {
        EventLanguageEntity eventLanguageEntity = (EventLanguageEntity) obj;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfEventLanguageEntity.insert(eventLanguageEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * All updates share one transaction, so a failing element rolls back the updates already made
     * to earlier elements.
     */
    @Override
    public final void insertAll(ArrayList arrayList) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfEventLanguageEntity.handleMultiple(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteByEvent(String str) {
        this.__db.assertNotMainThread();
        SharedSQLiteStatement statement = this.__deleteEventLanguagesByEventStatement;
        // The statement is bound before the transaction begins and is released in the finally
        // block even when the delete throws.
        SupportSQLiteStatement acquire = statement.acquire();
        acquire.bindString(1, str);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            statement.release(acquire);
        }
    }

    /**
     * The finally block ends and commits the transaction before the adapter's id reaches the
     * caller.
     */
    @Override
    public final long insertAndReturnId(Object obj) {
        EventLanguageEntity eventLanguageEntity = (EventLanguageEntity) obj;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            long f = this.__insertionAdapterOfEventLanguageEntity.insertAndReturnId(eventLanguageEntity);
            this.__db.setTransactionSuccessful();
            return f;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAllAndReturn(List list) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            List<Long> g = this.__insertionAdapterOfEventLanguageEntity.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return g;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes this event's rows whose id is not listed. The list must be an ArrayList, because it
     * is cast below.
     */
    @Override
    public final void deleteByEventExcept(String str, List<String> list) {
        StringBuilder f = SqlQueryHelper.newStringBuilder(this.__db, "DELETE from EventLanguage where event = ? and id not in (");
        ArrayList<String> ids = (ArrayList<String>) list;
        SupportSQLiteStatement statement = SqlQueryHelper.appendPlaceholdersAndCompile(ids, f, ")", this.__db);
        statement.bindString(1, str);
        // Parameter 1 is the event, so ids start at 2: for ids ["a", "b"] the binds are event at
        // 1, "a" at 2 and "b" at 3, which relies on the helper writing one placeholder per id in
        // list order.
        int i = 2;
        for (String str2 : ids) {
            // A null id binds SQL NULL, and under SQL rules id not in (..., NULL) is never true,
            // so one null id makes the delete remove nothing.
            if (str2 == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str2);
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the language column for one event and id, or null when no row matches or the column
     * is NULL; if several rows match, only the first is read.
     */
    @Override
    public final String resolveLanguageName(String str, String str2) {
        String str3;
        RoomSQLiteQuery j = RoomSQLiteQuery.acquire("SELECT language from EventLanguage where event = ? and id = ?", 2);
        if (str == null) {
            j.bindNull(1);
        } else {
            j.bindString(1, str);
        }
        if (str2 == null) {
            j.bindNull(2);
        } else {
            j.bindString(2, str2);
        }
        this.__db.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.__db, j, false);
        try {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                str3 = null;
            } else {
                str3 = cursor.getString(0);
            }
            return str3;
        } finally {
            cursor.close();
            j.release();
        }
    }

    /**
     * The visited event's chosen language, or its default one when none was chosen; null when the
     * event was not visited or its language row is missing.
     */
    @Override
    public final String getLanguage(String key) {
        // The inner SELECT takes selectedLanguageId from VisitedEvent and falls back to
        // defLanguageId when it is NULL; if no visited row matches, the subquery yields NULL and
        // id = NULL matches no language row.
        RoomSQLiteQuery j = RoomSQLiteQuery.acquire("SELECT language from EventLanguage where id = (SELECT COALESCE(selectedLanguageId, defLanguageId) from VisitedEvent where primaryKey = ?)", 1);
        if (key == null) {
            j.bindNull(1);
        } else {
            j.bindString(1, key);
        }
        this.__db.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.__db, j, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            j.release();
        }
    }

    @Override
    public final boolean isLanguageSelected(String str) {
        // Counts the event's enabled rows (disabled = 0) and compares the count with 1 in SQL: 3
        // enabled rows give 3 > 1 = 1, so true; 1 enabled row gives 0, so false.
        RoomSQLiteQuery j = RoomSQLiteQuery.acquire("SELECT (SELECT count(*) from EventLanguage where event = ? and disabled = 0) > 1", 1);
        j.bindString(1, str);
        this.__db.assertNotMainThread();
        boolean z = false;
        Cursor cursor = DBUtil.query(this.__db, j, false);
        try {
            // An empty cursor leaves the result false.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    z = true;
                }
            }
            return z;
        } finally {
            cursor.close();
            j.release();
        }
    }
}
