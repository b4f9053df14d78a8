/*
 * Performs the Room database work for exhibitor lead rows: inserting, bulk updating, clearing, and
 * looking up one lead by exhibitor and site user profile. Each write method runs its statement
 * inside a transaction that is marked successful only after the statement returns, so an exception
 * reaches endTransaction in the finally block without success being set and the work is rolled
 * back. The insert, update and delete-all helpers are built once in the constructor over the same
 * RoomDatabase. The read acquires a pooled RoomSQLiteQuery and releases it once the cursor is
 * closed.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class ExhibitorLeadDao2 extends ExhibitorLeadDao {
    public final RoomDatabase database;
    /**
     * Adapter running INSERT OR IGNORE; backs insert, insertAndGetId and insertAllAsync.
     */
    public final ExhibitorLeadInsertion insertAdapter;
    /**
     * Adapter running UPDATE OR ABORT matched on id; used by insertAll.
     */
    public final ExhibitorLeadUpdate updateAdapter;
    public final ExhibitorLeadDeleteAll deleteAllQuery;

    public ExhibitorLeadDao2(RoomDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new ExhibitorLeadInsertion(database);
        this.updateAdapter = new ExhibitorLeadUpdate(database);
        this.deleteAllQuery = new ExhibitorLeadDeleteAll(database);
        new ExhibitorLeadDeleteById(database);
    }

    @Override
    public final void insert(Object lead) {
        ExhibitorLeadEntity entity = (ExhibitorLeadEntity) lead;
        // Room's check that the caller is not inside a suspending transaction runs before
        // beginTransaction, so misuse fails before any transaction is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs the update adapter, not the insert one, so each lead only overwrites an existing row
     * with the same id and a lead whose id matches no row is not added. The raw ArrayList is
     * passed straight through as the adapter's iterable.
     */
    @Override
    public final void insertAll(ArrayList leads) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(leads);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void clearAll() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the finally
        // block after the transaction ends, so it goes back for reuse even if the delete throws.
        SupportSQLiteStatement stmt = this.deleteAllQuery.acquire();
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllQuery.release(stmt);
        }
    }

    @Override
    public final ExhibitorLeadEntity findLead(String exhibitor, String siteUserProfile) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from ExhibitorLeadEntity  where (exhibitor=? and siteUserProfile=?)", 2);
        // A null argument is bound as SQL NULL, and because column = NULL is never true in SQL, a
        // null exhibitor or profile makes the lookup find no row and return null.
        if (exhibitor == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, exhibitor);
        }
        if (siteUserProfile == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, siteUserProfile);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = CoroutineLauncher3.query(this.database, acquire, false);
        try {
            // Column positions are resolved by name, so the column order of SELECT * does not
            // matter; a missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int exhibitorIndex = CursorUtil.getColumnIndexOrThrow(query, "exhibitor");
            int boothMemberIndex = CursorUtil.getColumnIndexOrThrow(query, "boothMember");
            int leadRoleIndex = CursorUtil.getColumnIndexOrThrow(query, "leadRole");
            int leadSourceIndex = CursorUtil.getColumnIndexOrThrow(query, "leadSource");
            int leadQualityIndex = CursorUtil.getColumnIndexOrThrow(query, "leadQuality");
            int siteUserProfileIndex = CursorUtil.getColumnIndexOrThrow(query, "siteUserProfile");
            int createdByIndex = CursorUtil.getColumnIndexOrThrow(query, "createdBy");
            int lastModifiedByIndex = CursorUtil.getColumnIndexOrThrow(query, "lastModifiedBy");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "createdTime");
            int lastModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "lastModifiedTime");
            int exhibitorCommentIndex = CursorUtil.getColumnIndexOrThrow(query, "exhibitorComment");
            int attendeeIdIndex = CursorUtil.getColumnIndexOrThrow(query, "attendeeId");
            int leadInfoIndex = CursorUtil.getColumnIndexOrThrow(query, "leadInfo");
            // Only the first matching row is read, and with no row the result is null. Text
            // columns holding NULL become null fields, while the three integer columns are read
            // with getInt and no null check.
            return query.moveToFirst() ? new ExhibitorLeadEntity(query.isNull(idIndex) ? null : query.getString(idIndex), query.isNull(exhibitorIndex) ? null : query.getString(exhibitorIndex), query.isNull(boothMemberIndex) ? null : query.getString(boothMemberIndex), query.getInt(leadRoleIndex), query.getInt(leadSourceIndex), query.getInt(leadQualityIndex), query.isNull(siteUserProfileIndex) ? null : query.getString(siteUserProfileIndex), query.isNull(createdByIndex) ? null : query.getString(createdByIndex), query.isNull(lastModifiedByIndex) ? null : query.getString(lastModifiedByIndex), query.isNull(createdTimeIndex) ? null : query.getString(createdTimeIndex), query.isNull(lastModifiedTimeIndex) ? null : query.getString(lastModifiedTimeIndex), query.isNull(exhibitorCommentIndex) ? null : query.getString(exhibitorCommentIndex), query.isNull(attendeeIdIndex) ? null : query.getString(attendeeIdIndex), query.isNull(leadInfoIndex) ? null : query.getString(leadInfoIndex)) : null;
        } finally {
            // The cursor is closed and the pooled query released on both the normal and the
            // exception path.
            query.close();
            acquire.release();
        }
    }

    /**
     * The row id from the insert adapter is captured before setTransactionSuccessful and returned
     * after endTransaction has run in finally.
     */
    @Override
    public final long insertAndGetId(Object lead) {
        ExhibitorLeadEntity entity = (ExhibitorLeadEntity) lead;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Inserts every element of list in one transaction and returns the ids the insert adapter
     * reports, one per element in iteration order.
     */
    @Override
    public final List<Long> insertAllAsync(List list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            List<Long> ids = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }
}
