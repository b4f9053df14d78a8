/*
 * Room data-access object for the OnAirRoomMember table. Writes go through an insertion adapter or
 * a shared prepared statement, and each runs in its own transaction that commits only if the write
 * returns normally. Reads acquire a pooled RoomSQLiteQuery, run it with DBUtil.query and map each
 * row's twelve columns into an OnAirRoomMemberEntity, closing the cursor and releasing the query
 * in finally. Every method first calls assertNotSuspendingTransaction, and all helpers are built
 * once in the constructor against the same database.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class OnAirRoomMemberDao extends EntityDao {
    /**
     * The database every helper was built against; it supplies the transactions and runs the
     * queries below.
     */
    public final RoomDatabase database;
    /**
     * Used by insert, insertAll, insertAndGetId and insertAndGetIds, and by none of the reads.
     */
    public final OnAirRoomMemberInsertionAdapter insertAdapter;
    public final OnAirRoomMemberUpdateAdapter updateAdapter;
    /**
     * Reusable prepared statement run by deleteAll, which binds no arguments to it.
     */
    public final OnAirRoomMemberDeleteAllStatement deleteAllStatement;
    /**
     * Reusable prepared statement with two parameters: markInactive binds the first to 0 and the
     * second to the given string.
     */
    public final MarkInactiveStatement markInactiveStatement;

    /**
     * All helpers receive the same database, so their writes join the transactions this DAO opens
     * on it.
     */
    public OnAirRoomMemberDao(BackstageDatabase backstageDatabase) {
        this.database = backstageDatabase;
        this.insertAdapter = new OnAirRoomMemberInsertionAdapter(backstageDatabase);
        this.updateAdapter = new OnAirRoomMemberUpdateAdapter(backstageDatabase);
        this.deleteAllStatement = new OnAirRoomMemberDeleteAllStatement(backstageDatabase);
        this.markInactiveStatement = new MarkInactiveStatement(backstageDatabase);
    }

    /**
     * Write pattern: begin, write, mark successful, then end in finally. If the adapter throws,
     * setTransactionSuccessful is skipped, and endTransaction rolls the write back before the
     * exception propagates.
     */
    @Override
    public final void insert(Object obj) {
        // A non-entity argument fails this cast with ClassCastException before any transaction is
        // opened.
        OnAirRoomMemberEntity onAirRoomMemberEntity = (OnAirRoomMemberEntity) obj;
        // The assertion runs before beginTransaction, so misuse fails without leaving a
        // transaction open.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(onAirRoomMemberEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void insertAll(ArrayList arrayList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on any element also rolls back
            // the elements already inserted.
            this.insertAdapter.insert(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteAllStatement;
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it returns to the shared slot even when the delete throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        this.database.beginTransaction();
        try {
            // Runs the statement for its effect; the affected-row count it returns is discarded.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            sharedSQLiteStatement.release(acquire);
        }
    }

    @Override
    public final OnAirRoomMemberEntity findById(String str) {
        // Pooled query with one argument slot; the finally block below releases it.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from OnAirRoomMember where id=?", 1);
        // A null id is bound as SQL NULL, and because id=NULL is never true in SQL, that lookup
        // finds no row and the method returns null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, acquire, false);
        OnAirRoomMemberEntity onAirRoomMemberEntity;
        try {
            // Column positions are looked up by name once, before any row is read, so a missing
            // column throws here rather than producing a partial entity.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "designation");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "ruId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "confRole");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "hasImage");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "roomRun");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            // Stays null when no row matches.
            onAirRoomMemberEntity = null;
            // Only the first row is mapped, and any further matches are ignored.
            if (cursor.moveToFirst()) {
                // Each text column goes through isNull first, which keeps SQL NULL as a Java null.
                String text = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                String text2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String text3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String text4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String text5 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                // isPinned, confRole and hasImage are read with getInt and no null check, unlike
                // the text columns, and any nonzero integer maps to true for the two flags.
                boolean z = cursor.getInt(columnIndexOrThrow6) != 0;
                String text6 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                String text7 = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                int i = cursor.getInt(columnIndexOrThrow9);
                boolean z2 = cursor.getInt(columnIndexOrThrow10) != 0;
                String text8 = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                Integer valueOf;
                // isActive keeps three states: NULL gives null, 0 gives false, and any other
                // integer, for example 2, gives true.
                if (cursor.isNull(columnIndexOrThrow12)) {
                    valueOf = null;
                } else {
                    valueOf = cursor.getInt(columnIndexOrThrow12);
                }
                Boolean valueOf2 = valueOf != null ? Boolean.valueOf(valueOf.intValue() != 0) : null;
                // The constructor arguments follow the column order looked up above, from id
                // through isActive.
                onAirRoomMemberEntity = new OnAirRoomMemberEntity(text, text2, text3, text4, text5, z, text6, text7, i, z2, text8, valueOf2);
            }
        } finally {
            // Runs even if mapping throws, so the cursor is closed and the pooled query is
            // returned in every case.
            cursor.close();
            acquire.release();
        }
        return onAirRoomMemberEntity;
    }

    /**
     * Same query shape and row mapping as findById, but matched on profileId.
     */
    @Override
    public final OnAirRoomMemberEntity findByProfileId(String str) {
        // There is no ORDER BY, so when several rows share a profileId, SQLite decides which one
        // moveToFirst lands on.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from OnAirRoomMember where profileId=?", 1);
        // As in findById, a null profileId is bound as NULL and matches no row, which gives null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, acquire, false);
        OnAirRoomMemberEntity onAirRoomMemberEntity;
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "designation");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "ruId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "confRole");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "hasImage");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "roomRun");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            onAirRoomMemberEntity = null;
            if (cursor.moveToFirst()) {
                String text = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                String text2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String text3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String text4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String text5 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                boolean z = cursor.getInt(columnIndexOrThrow6) != 0;
                String text6 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                String text7 = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                int i = cursor.getInt(columnIndexOrThrow9);
                boolean z2 = cursor.getInt(columnIndexOrThrow10) != 0;
                String text8 = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                Integer valueOf;
                if (cursor.isNull(columnIndexOrThrow12)) {
                    valueOf = null;
                } else {
                    valueOf = cursor.getInt(columnIndexOrThrow12);
                }
                Boolean valueOf2 = valueOf != null ? Boolean.valueOf(valueOf.intValue() != 0) : null;
                onAirRoomMemberEntity = new OnAirRoomMemberEntity(text, text2, text3, text4, text5, z, text6, text7, i, z2, text8, valueOf2);
            }
        } finally {
            cursor.close();
            acquire.release();
        }
        return onAirRoomMemberEntity;
    }

    /**
     * Same row mapping as the other finders, keyed on ruId.
     */
    @Override
    public final OnAirRoomMemberEntity findByRuId(long j) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from OnAirRoomMember where ruId=?", 1);
        // The argument is bound as an integer, while the mapping below reads the ruId column with
        // getString; because the parameter is a primitive long, there is no null case here.
        acquire.bindLong(1, j);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, acquire, false);
        OnAirRoomMemberEntity onAirRoomMemberEntity;
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "designation");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "ruId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "confRole");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "hasImage");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "roomRun");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            onAirRoomMemberEntity = null;
            if (cursor.moveToFirst()) {
                String text = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                String text2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String text3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String text4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String text5 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                boolean z = cursor.getInt(columnIndexOrThrow6) != 0;
                String text6 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                String text7 = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                int i = cursor.getInt(columnIndexOrThrow9);
                boolean z2 = cursor.getInt(columnIndexOrThrow10) != 0;
                String text8 = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                Integer valueOf;
                if (cursor.isNull(columnIndexOrThrow12)) {
                    valueOf = null;
                } else {
                    valueOf = cursor.getInt(columnIndexOrThrow12);
                }
                Boolean valueOf2 = valueOf != null ? Boolean.valueOf(valueOf.intValue() != 0) : null;
                onAirRoomMemberEntity = new OnAirRoomMemberEntity(text, text2, text3, text4, text5, z, text6, text7, i, z2, text8, valueOf2);
            }
        } finally {
            cursor.close();
            acquire.release();
        }
        return onAirRoomMemberEntity;
    }

    /**
     * Returns every row of the table, each mapped as in the finders.
     */
    @Override
    public final ArrayList getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from OnAirRoomMember", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, acquire, false);
        ArrayList arrayList;
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "designation");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "ruId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "confRole");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "hasImage");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "roomRun");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            // Presized to the row count, so an empty table yields an empty list, never null.
            arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row, including
            // the first.
            while (cursor.moveToNext()) {
                String text = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                String text2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String text3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String text4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String text5 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                boolean z = cursor.getInt(columnIndexOrThrow6) != 0;
                String text6 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                String text7 = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                int i = cursor.getInt(columnIndexOrThrow9);
                boolean z2 = cursor.getInt(columnIndexOrThrow10) != 0;
                String text8 = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                Integer valueOf;
                if (cursor.isNull(columnIndexOrThrow12)) {
                    valueOf = null;
                } else {
                    valueOf = cursor.getInt(columnIndexOrThrow12);
                }
                // Same three-state isActive conversion as in the finders, written with autoboxing.
                Boolean valueOf2 = null;
                if (valueOf != null) {
                    valueOf2 = valueOf.intValue() != 0;
                }
                // One entity is appended per row, so the list size equals the number of rows read.
                arrayList.add(new OnAirRoomMemberEntity(text, text2, text3, text4, text5, z, text6, text7, i, z2, text8, valueOf2));
            }
        } finally {
            cursor.close();
            acquire.release();
        }
        return arrayList;
    }

    /**
     * Runs the shared mark-inactive statement once, inside its own transaction.
     */
    @Override
    public final void markInactive(String str) {
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.markInactiveStatement;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // Arguments are bound before the transaction begins, and the first one is always 0.
        acquire.bindLong(1, 0L);
        // Unlike the finders, this method has no null branch, so the string is bound as given.
        acquire.bindString(2, str);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after the transaction ends, on failure as well, so the shared statement can
            // be reused.
            sharedSQLiteStatement.release(acquire);
        }
    }

    /**
     * Inserts one entity and returns the row id the adapter reports.
     */
    @Override
    public final long insertAndGetId(Object obj) {
        OnAirRoomMemberEntity onAirRoomMemberEntity = (OnAirRoomMemberEntity) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        // Declared outside the try so it is read only after a commit; if the insert throws, the
        // transaction rolls back and no id is returned.
        long id;
        try {
            id = this.insertAdapter.insertAndReturnId(onAirRoomMemberEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return id;
    }

    /**
     * Inserts the whole list in one transaction and returns the id list exactly as the adapter
     * produced it.
     */
    @Override
    public final List<Long> insertAndGetIds(List list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        List<Long> result;
        try {
            // A failure on any element rolls back the entire batch, so a caller never gets ids for
            // a partly applied insert.
            result = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return result;
    }
}
