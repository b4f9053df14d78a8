/*
 * Provides data access for the DirectChat table on a Room database: single and batch insert and
 * update, a shared clear statement, lookup by userProfile, and a full scan. The constructor builds
 * the insert adapter, update adapter and clear statement once against the same database object
 * kept in the database field. Every write method routes through one of these helpers inside a
 * transaction on that field. Both reads acquire a pooled RoomSQLiteQuery, run it through
 * DBUtil.query, and turn rows into DirectChats built from nine nullable string columns. Every
 * method first asserts that the caller is not inside a suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.DirectChats;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Every write calls assertNotSuspendingTransaction(), then beginTransaction(), then the write, then
 * setTransactionSuccessful(), and always calls endTransaction() in finally.
 */
public final class DirectChatDao_Impl extends DirectChatDao {
    /**
     * Database that every adapter, statement and query here runs against. It is assigned once in
     * the constructor and never replaced.
     */
    public final RoomDatabase database;
    public final DirectChatInsertAdapter insertAdapter;
    public final DirectChatUpdateAdapter updateAdapter;
    public final DirectChatClearStatement clearStatement;

    /**
     * All three helpers get the same database instance that the field holds, so their writes join
     * the transaction opened on that field.
     */
    public DirectChatDao_Impl(BackstageDatabase backstageDatabase) {
        this.database = backstageDatabase;
        this.insertAdapter = new DirectChatInsertAdapter(backstageDatabase);
        this.updateAdapter = new DirectChatUpdateAdapter(backstageDatabase);
        this.clearStatement = new DirectChatClearStatement(backstageDatabase);
    }

    @Override
    public final long insert(Object obj) {
        // The abstract DAO signature types the parameter as Object. A non-DirectChats argument
        // throws ClassCastException here, before any transaction is opened, so the database is
        // left untouched.
        DirectChats directChats = (DirectChats) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // setTransactionSuccessful() is reached only if the write returns without throwing.
            // endTransaction() runs either way.
            long id = this.insertAdapter.insertAndReturnId(directChats);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAll(List list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Inserts the whole list inside a single beginTransaction()/endTransaction() pair and
            // returns the resulting ids as List<Long>.
            List<Long> ids = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void update(Object obj) {
        DirectChats directChats = (DirectChats) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If handle throws, setTransactionSuccessful is skipped, and endTransaction in finally
            // then discards the change instead of committing it.
            this.updateAdapter.handle(directChats);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list is updated inside one transaction, so a failure partway through
            // leaves none of the list's changes committed.
            this.updateAdapter.handleMultiple(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is taken before beginTransaction() and handed back through
        // release(statement) in finally, after endTransaction(). It is returned even when
        // executeUpdateDelete() throws.
        SharedSQLiteStatement sharedStatement = this.clearStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        this.database.beginTransaction();
        try {
            // The row count returned by executeUpdateDelete is discarded, so callers of deleteAll
            // learn nothing about how many rows were affected.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            sharedStatement.release(statement);
        }
    }

    @Override
    public final DirectChats findByUserProfile(String str) {
        // One bind argument. A null userProfile goes through bindNull(1) instead of bindString(1, str).
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from DirectChat where userProfile=?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        // The cursor is read directly on this thread and is not closed until the finally block
        // below.
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int idIndex = y8a.F(cursor, "id");
            int channelIdIndex = y8a.F(cursor, "channelId");
            int eventIndex = y8a.F(cursor, "event");
            int userProfileIndex = y8a.F(cursor, "userProfile");
            int wmsChatIdIndex = y8a.F(cursor, "wmsChatId");
            int createdByIndex = y8a.F(cursor, "createdBy");
            int lastModifiedByIndex = y8a.F(cursor, "lastModifiedBy");
            int createdTimeIndex = y8a.F(cursor, "createdTime");
            int lastModifiedTimeIndex = y8a.F(cursor, "lastModifiedTime");
            DirectChats directChats = null;
            // Only the first row is mapped. If several rows share the userProfile the rest are
            // ignored, and with no match the method returns null rather than throwing.
            if (cursor.moveToFirst()) {
                // Each column is tested with isNull before getString, so SQL NULL becomes Java
                // null. The nine values go to the DirectChats constructor in this order: id,
                // channelId, event, userProfile, wmsChatId, createdBy, lastModifiedBy,
                // createdTime, lastModifiedTime.
                String string = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String string2 = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                String string3 = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                String string4 = cursor.isNull(userProfileIndex) ? null : cursor.getString(userProfileIndex);
                String string5 = cursor.isNull(wmsChatIdIndex) ? null : cursor.getString(wmsChatIdIndex);
                String string6 = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
                String string7 = cursor.isNull(lastModifiedByIndex) ? null : cursor.getString(lastModifiedByIndex);
                String string8 = cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex);
                directChats = new DirectChats(string, string2, string3, string4, string5, string6, string7, string8, cursor.isNull(lastModifiedTimeIndex) ? null : cursor.getString(lastModifiedTimeIndex));
            }
            return directChats;
        } finally {
            // The cursor is closed first and the query is released afterwards, so the query goes
            // back to the pool only once its cursor is finished. Both happen even when mapping
            // throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from DirectChat", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int idIndex = y8a.F(cursor, "id");
            int channelIdIndex = y8a.F(cursor, "channelId");
            int eventIndex = y8a.F(cursor, "event");
            int userProfileIndex = y8a.F(cursor, "userProfile");
            int wmsChatIdIndex = y8a.F(cursor, "wmsChatId");
            int createdByIndex = y8a.F(cursor, "createdBy");
            int lastModifiedByIndex = y8a.F(cursor, "lastModifiedBy");
            int createdTimeIndex = y8a.F(cursor, "createdTime");
            int lastModifiedTimeIndex = y8a.F(cursor, "lastModifiedTime");
            // The list is presized to the row count, so 5 rows give capacity 5 and adding them
            // never regrows the list. An empty table yields an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // Starting from the before-first position, moveToNext visits each row exactly once and
            // stops after the last one.
            while (cursor.moveToNext()) {
                String string = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String string2 = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                String string3 = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                String string4 = cursor.isNull(userProfileIndex) ? null : cursor.getString(userProfileIndex);
                String string5 = cursor.isNull(wmsChatIdIndex) ? null : cursor.getString(wmsChatIdIndex);
                String string6 = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
                String string7 = cursor.isNull(lastModifiedByIndex) ? null : cursor.getString(lastModifiedByIndex);
                String string8 = cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex);
                arrayList.add(new DirectChats(string, string2, string3, string4, string5, string6, string7, string8, cursor.isNull(lastModifiedTimeIndex) ? null : cursor.getString(lastModifiedTimeIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

}
