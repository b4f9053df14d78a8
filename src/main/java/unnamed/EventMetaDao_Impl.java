/*
 * Provides Room data access for the EventMeta table. Writes run through the insert and update
 * adapters or through statements compiled per call, and reads bind one event id and read the first
 * column of the first row. Each write method wraps its work in a transaction that is marked
 * successful only after the statement runs, so an exception ends the transaction without
 * committing. Each IN list is built per call, with one bound value per list element. Every cursor,
 * pooled query and shared statement is released in a finally block.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.eventMeta.EventMetaEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class EventMetaDao_Impl extends EventMetaDao {
    public final RoomDatabase __db;
    public final EventMetaDeleteByEventStatement deleteByEventStatement;
    public final EventMetaInsertAdapter insertAdapter;
    public final EventMetaUpdateAdapter updateAdapter;

    public EventMetaDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.insertAdapter = new EventMetaInsertAdapter(roomDatabase);
        this.updateAdapter = new EventMetaUpdateAdapter(roomDatabase);
        new EventMetaDeleteAllStatement(roomDatabase);
        this.deleteByEventStatement = new EventMetaDeleteByEventStatement(roomDatabase);
    }

    @Override
    public final void insert(Object obj) {
        EventMetaEntity eventMetaEntity = (EventMetaEntity) obj;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The entity goes through the UPDATE statement, so it is matched by its id.
            // Rows not yet stored are inserted first; the generated update then refreshes the
            // stored ones.
            this.insertAdapter.insert(eventMetaEntity);
            this.updateAdapter.handle(eventMetaEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insertAll(ArrayList arrayList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.insertAdapter.insert(arrayList);
            // Applies the same insert-then-update pairing as insert to the whole list, inside one
            // transaction.
            this.updateAdapter.handleMultiple(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteByEvent(String str) {
        this.__db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = this.deleteByEventStatement;
        // The shared statement is acquired once per call and released in finally so it can be
        // reused. Binding happens before the transaction starts.
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindString(1, str);
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            statement.release(stmt);
        }
    }

    @Override
    public final void deleteExcept(String str, List<String> list) {
        // Example: event "e1" with ids ["a","b"] gives "... id not in (?,?)", with "e1" bound at
        // index 1 and the ids at indices 2 and 3.
        StringBuilder builder = SqlQueryHelper.newStringBuilder(this.__db, "DELETE from EventMeta where event = ? and id not in (");
        ArrayList<String> ids = (ArrayList) list;
        SupportSQLiteStatement stmt = SqlQueryHelper.appendPlaceholdersAndCompile(ids, builder, ")", this.__db);
        stmt.bindString(1, str);
        // Index 1 holds the event, so ids start at 2. A null id is bound as NULL, and a NOT IN
        // list holding NULL is never true, so such a call deletes no row.
        int i2 = 2;
        for (String str2 : ids) {
            if (str2 == null) {
                stmt.bindNull(i2);
            } else {
                stmt.bindString(i2, str2);
            }
            i2++;
        }
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void updateEvents(List<String> eventIds) {
        // For each listed event, the logo is copied from the PortalEventMeta row with the same
        // eventId; an event with no such row gets NULL from the empty subquery.
        StringBuilder builder = SqlQueryHelper.newStringBuilder(this.__db, "UPDATE EventMeta SET logoResourceId = (SELECT PortalEventMeta.logoResourceId from PortalEventMeta where PortalEventMeta.eventId = EventMeta.event) where event in (");
        SupportSQLiteStatement stmt = SqlQueryHelper.appendPlaceholdersAndCompile(eventIds, builder, ")", this.__db);
        // There is no leading parameter here, unlike in deleteExcept, so event ids bind from index
        // 1.
        int index = 1;
        for (String eventId : eventIds) {
            if (eventId == null) {
                stmt.bindNull(index);
            } else {
                stmt.bindString(index, eventId);
            }
            index++;
        }
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final Boolean isSessionFeedbackEnabled(String str) {
        Boolean bool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT enableSessionFeedback from EventMeta where event = ?", 1);
        query.bindString(1, str);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineLauncher3.query(this.__db, query, false);
        try {
            if (cursor.moveToFirst()) {
                // Only the first row is read. No row or a NULL column yields null, 0 yields false,
                // and any other integer yields true.
                Integer valueOf = !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                if (valueOf == null) {
                    bool = null;
                } else {
                    bool = Boolean.valueOf(valueOf.intValue() != 0);
                }
            } else {
                bool = null;
            }
            return bool;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final String getLogoResourceId(String str) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT logoResourceId from EventMeta where event = ?", 1);
        query.bindString(1, str);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineLauncher3.query(this.__db, query, false);
        try {
            // Returns null when no row matches or when the stored logo is NULL.
            return cursor.moveToFirst() ? !cursor.isNull(0) ? cursor.getString(0) : null : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        EventMetaEntity eventMetaEntity = (EventMetaEntity) obj;
        long id;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Because the statement uses INSERT OR IGNORE, SQLite reports a row skipped for a
            // conflict as -1 rather than as a row id.
            id = this.insertAdapter.insertAndReturnId(eventMetaEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
        return id;
    }

    @Override
    public final List<Long> insertAndReturnIds(List list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> ids = this.insertAdapter.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.__db.endTransaction();
        }
    }
}
