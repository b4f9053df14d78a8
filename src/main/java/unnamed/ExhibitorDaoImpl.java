/*
 * Room data-access implementation for exhibitor rows. Inserts, updates and the delete each run
 * inside their own transaction on the shared RoomDatabase, while reads run one query through
 * DBUtil and map cursor columns to ExhibitorEntity objects. The constructor builds the insert,
 * update and delete helpers from the same database, so every write goes through that instance.
 * findForUser chains two queries: an existence check on the booth-members table, then getById.
 * Each method calls assertNotSuspendingTransaction first, and each acquired cursor, query or
 * statement is released in a finally block.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ExhibitorDaoImpl extends ExhibitorDao {
    /**
     * Adapter that writes ExhibitorEntity rows and reports their row ids; insert and insertAll use
     * it.
     */
    public final ExhibitorInsertStatement insertAdapter;
    /**
     * Database shared by every method here; all transactions begin and end on this instance.
     */
    public final RoomDatabase database;
    /**
     * Shared delete statement, acquired and released on each clear call.
     */
    public final DeleteExhibitorQuery clearStatement;
    /**
     * Adapter that applies entity updates; update and updateAll use it.
     */
    public final ExhibitorUpdateAdapter updateAdapter;

    /**
     * The argument must be an ExhibitorEntity, otherwise the cast throws ClassCastException. If
     * the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the change
     * back.
     */
    @Override
    public final void update(Object obj) {
        ExhibitorEntity exhibitorEntity = (ExhibitorEntity) obj;
        RoomDatabase roomDatabase = this.database;
        // Room's guard against calling this blocking method from inside a suspending transaction;
        // it runs before any transaction is opened.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.updateAdapter.handle(exhibitorEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Applies every update in the list in one transaction, so either all row changes commit or, if
     * any update throws, none do.
     */
    @Override
    public final void updateAll(ArrayList arrayList) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Runs the prepared delete statement once inside a transaction; the rows removed are those
     * selected by DeleteExhibitorQuery's SQL.
     */
    @Override
    public final void clear() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // The statement is acquired before beginTransaction and handed back through release(statement) in finally,
        // after endTransaction runs.
        SharedSQLiteStatement deleteStatement = this.clearStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            deleteStatement.release(statement);
        }
    }

    /**
     * Returns the exhibitor only when a BoothMembersEntity row links exhibitorId to userProfileId,
     * otherwise null. For example, if the EXISTS query yields 1, the result is
     * getById(exhibitorId); if it yields 0, the result is null and getById is never called.
     */
    @Override
    public final ExhibitorEntity findForUser(String exhibitorId, String userProfileId) {
        // EXISTS always yields a single row holding 1 or 0; the 2 is the number of bind arguments
        // that follow.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 from BoothMembersEntity where exhibitor = ? and userProfile = ?)", 2);
        query.bindString(1, exhibitorId);
        query.bindString(2, userProfileId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        boolean isMember;
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        try {
            // moveToFirst guards against an empty cursor, and any nonzero value in column 0 counts
            // as membership.
            isMember = cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
        // Even when membership holds, the result is null if no Exhibitor row has that id.
        return isMember ? getById(exhibitorId) : null;
    }

    /**
     * Looks up one exhibitor by id and returns null when the query yields no row; only the first
     * row is read.
     */
    @Override
    public final ExhibitorEntity getById(String str) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Exhibitor where id=?", 1);
        query.bindString(1, str);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        try {
            int idIndex = y8a.F(cursor, "id");
            int eventIndex = y8a.F(cursor, "event");
            int boothCategoryIndex = y8a.F(cursor, "boothCategory");
            int nameIndex = y8a.F(cursor, "name");
            int websiteIndex = y8a.F(cursor, "website");
            int shortDescriptionIndex = y8a.F(cursor, "shortDescription");
            int descriptionIndex = y8a.F(cursor, "description");
            int logoResourceIndex = y8a.F(cursor, "logoResource");
            int bannerResourceIndex = y8a.F(cursor, "bannerResource");
            int socialHandlesIndex = y8a.F(cursor, "socialHandles");
            // The ten columns map to constructor arguments in this fixed order, and a SQL NULL
            // becomes a Java null instead of being read with getString.
            return cursor.moveToFirst() ? new ExhibitorEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex), cursor.isNull(boothCategoryIndex) ? null : cursor.getString(boothCategoryIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex), cursor.isNull(shortDescriptionIndex) ? null : cursor.getString(shortDescriptionIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(logoResourceIndex) ? null : cursor.getString(logoResourceIndex), cursor.isNull(bannerResourceIndex) ? null : cursor.getString(bannerResourceIndex), cursor.isNull(socialHandlesIndex) ? null : cursor.getString(socialHandlesIndex)) : null;
        } finally {
            // The cursor is closed and query.release() runs even when building the entity throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads every Exhibitor row into a new list sized to the cursor's count; an empty table gives
     * an empty list, never null.
     */
    @Override
    public final ArrayList getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Exhibitor ", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        try {
            int idIndex = y8a.F(cursor, "id");
            int eventIndex = y8a.F(cursor, "event");
            int boothCategoryIndex = y8a.F(cursor, "boothCategory");
            int nameIndex = y8a.F(cursor, "name");
            int websiteIndex = y8a.F(cursor, "website");
            int shortDescriptionIndex = y8a.F(cursor, "shortDescription");
            int descriptionIndex = y8a.F(cursor, "description");
            int logoResourceIndex = y8a.F(cursor, "logoResource");
            int bannerResourceIndex = y8a.F(cursor, "bannerResource");
            int socialHandlesIndex = y8a.F(cursor, "socialHandles");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row.
            while (cursor.moveToNext()) {
                arrayList.add(new ExhibitorEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex), cursor.isNull(boothCategoryIndex) ? null : cursor.getString(boothCategoryIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex), cursor.isNull(shortDescriptionIndex) ? null : cursor.getString(shortDescriptionIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(logoResourceIndex) ? null : cursor.getString(logoResourceIndex), cursor.isNull(bannerResourceIndex) ? null : cursor.getString(bannerResourceIndex), cursor.isNull(socialHandlesIndex) ? null : cursor.getString(socialHandlesIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts one entity in its own transaction and returns the row id reported by the insert
     * adapter. If the insert throws, the transaction rolls back and the exception propagates.
     */
    @Override
    public final long insert(Object obj) {
        ExhibitorEntity exhibitorEntity = (ExhibitorEntity) obj;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The row id is returned only after setTransactionSuccessful has run inside the try.
            long rowId = this.insertAdapter.insertAndReturnId(exhibitorEntity);
            roomDatabase.setTransactionSuccessful();
            return rowId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction and returns the row ids in the order the adapter
     * reports them; if any insert throws, no row from the list is committed.
     */
    @Override
    public final List<Long> insertAll(List list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            List<Long> rowIds = this.insertAdapter.insertAndReturnIdsList(list);
            roomDatabase.setTransactionSuccessful();
            return rowIds;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * All three helpers are built on the database passed in, the same one stored in database, so
     * their statements and this DAO's transactions use one database.
     */
    public ExhibitorDaoImpl(BackstageDatabase backstageDatabase) {
        this.database = backstageDatabase;
        this.insertAdapter = new ExhibitorInsertStatement(backstageDatabase);
        this.updateAdapter = new ExhibitorUpdateAdapter(backstageDatabase);
        this.clearStatement = new DeleteExhibitorQuery(backstageDatabase);
    }
}
