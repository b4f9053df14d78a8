/*
 * Implements the announcement data-access methods over a Room database, all against the
 * Announcement table. Writes take one of three paths: the insert and update adapters for whole
 * entities, shared prepared statements for deleting by event or by fdk, and a statement compiled
 * per call for deleteByEventExcept. Each write runs inside a transaction that is marked successful
 * only after the statement returns, so an exception makes endTransaction roll it back. Reads
 * acquire a pooled RoomSQLiteQuery, bind its arguments and map cursor rows to AnnouncementEntity,
 * either in findAnnouncement or in the shared readAnnouncements helper, then close the cursor and
 * release the query in finally blocks.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AnnouncementDao2 extends AnnouncementDao {

    public final RoomDatabase __db;

    /**
     * Writes rows with INSERT OR IGNORE, so an entity that would break a table constraint is
     * skipped instead of failing the transaction.
     */
    public final AnnouncementInsertAdapter __insertionAdapterOfAnnouncementEntity;

    /**
     * Rewrites every column of the row whose id matches the entity's id.
     */
    public final AnnouncementUpdateAdapter __updateAdapterOfAnnouncementEntity;

    /**
     * Shared statements are acquired for each call and must be released afterwards so that the
     * same compiled statement can serve the next call.
     */
    public final AnnouncementDeleteByEventQuery __preparedStmtOfDeleteByEvent;

    public final DeleteByFdkQuery __preparedStmtOfDeleteByFdk;

    public AnnouncementDao2(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfAnnouncementEntity = new AnnouncementInsertAdapter(database);
        new AnnouncementDeleteAdapter(database);
        this.__updateAdapterOfAnnouncementEntity = new AnnouncementUpdateAdapter(database);
        new DeleteAllAnnouncementsQuery(database);
        this.__preparedStmtOfDeleteByEvent = new AnnouncementDeleteByEventQuery(database);
        new MarkReadQuery(database);
        this.__preparedStmtOfDeleteByFdk = new DeleteByFdkQuery(database);
        new DeleteByIdQuery(database);
    }

    @Override
    public final void update(Object obj) {
        AnnouncementEntity entity = (AnnouncementEntity) obj;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfAnnouncementEntity.handle(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfAnnouncementEntity.handleMultiple(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteByEvent(String event) {
        this.__db.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = this.__preparedStmtOfDeleteByEvent;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        if (event == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, event);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released in finally so that the shared statement goes back to its holder even when
            // the delete throws.
            sharedStatement.release(statement);
        }
    }

    // Deletes the announcements of the event whose ids are not in the given list.
    @Override
    public final void deleteByEventExcept(String event, List<String> ids) {
        // Index 1 is the event and the loop below binds each id from index 2 upward, so
        // appendPlaceholdersAndCompile must add exactly one placeholder per id before the closing
        // parenthesis. For ids [a, b], a is bound at 2 and b at 3.
        StringBuilder builder = SqlQueryHelper.newStringBuilder(this.__db, "DELETE from Announcement where event = ? and id not in (");
        // The list is cast to ArrayList, so any other List implementation throws
        // ClassCastException.
        ArrayList<String> idList = (ArrayList<String>) ids;
        SupportSQLiteStatement statement = SqlQueryHelper.appendPlaceholdersAndCompile(idList, builder, ")", this.__db);
        statement.bindString(1, event);
        int i = 2;
        for (String id : idList) {
            if (id == null) {
                // A null id is bound as SQL NULL. Under SQL rules, id not in a list that contains
                // NULL is never true, so such a list deletes no rows.
                statement.bindNull(i);
            } else {
                statement.bindString(i, id);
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

    @Override
    public final void deleteByFdk(String fdk) {
        this.__db.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = this.__preparedStmtOfDeleteByFdk;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // bindString in the Android SQLite API rejects null with IllegalArgumentException, so fdk
        // must be non-null.
        statement.bindString(1, fdk);
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            sharedStatement.release(statement);
        }
    }

    @Override
    public final AnnouncementEntity findAnnouncement(String id, String event) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Announcement where id = ? and event = ?", 2);
        // Both values go to bindString, which throws IllegalArgumentException for null, so callers
        // must pass a non-null id and a non-null event.
        query.bindString(1, id);
        query.bindString(2, event);
        this.__db.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            // Column positions are looked up by name once, before any row is read. A missing
            // column throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int feedEntityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedEntity");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int fdkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fdk");
            int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int lastModifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int lastModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            AnnouncementEntity announcementEntity = null;
            if (cursor.moveToFirst()) {
                // Each text column maps SQL NULL to a Java null. read is stored as an integer and
                // becomes true for any non-zero value, so 1 gives true and 0 gives false.
                announcementEntity = new AnnouncementEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex), cursor.isNull(feedEntityIndex) ? null : cursor.getString(feedEntityIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex), cursor.isNull(fdkIndex) ? null : cursor.getString(fdkIndex), cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex), cursor.isNull(lastModifiedByIndex) ? null : cursor.getString(lastModifiedByIndex), cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex), cursor.isNull(lastModifiedTimeIndex) ? null : cursor.getString(lastModifiedTimeIndex), cursor.getInt(readIndex) != 0);
            }
            return announcementEntity;
        } finally {
            cursor.close();
            // Both steps run in finally, so a failure while mapping still closes the cursor and
            // returns the pooled query.
            query.release();
        }
    }

    @Override
    public final List<AnnouncementEntity> getAll(String event) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Announcement where event = ? order by createdTime desc", 1);
        if (event == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, event);
        }
        return readAnnouncements(query);
    }

    @Override
    public final AnnouncementEntity getByExhibitorId(String exhibitorId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Announcement where feedEntity = ? limit 1", 1);
        if (exhibitorId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, exhibitorId);
        }
        List<AnnouncementEntity> rows = readAnnouncements(query);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Reads every row of the query as an entity, the same way findAnnouncement reads one. */
    private List<AnnouncementEntity> readAnnouncements(RoomSQLiteQuery query) {
        this.__db.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int feedEntityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedEntity");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int fdkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fdk");
            int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int lastModifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int lastModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            // The list is presized to the row count. moveToNext starts before the first row, so
            // each row is visited once, and an empty result gives an empty list, not null.
            List<AnnouncementEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new AnnouncementEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex), cursor.isNull(feedEntityIndex) ? null : cursor.getString(feedEntityIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex), cursor.isNull(fdkIndex) ? null : cursor.getString(fdkIndex), cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex), cursor.isNull(lastModifiedByIndex) ? null : cursor.getString(lastModifiedByIndex), cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex), cursor.isNull(lastModifiedTimeIndex) ? null : cursor.getString(lastModifiedTimeIndex), cursor.getInt(readIndex) != 0));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList findAllAnnouncements(String event) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id from Announcement where event = ? and read = 1", 1);
        if (event == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, event);
        }
        this.__db.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The query selects a single column, so index 0 is id. A null id is added to the
                // list as null.
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final long insertAndGetId(Object obj) {
        AnnouncementEntity entity = (AnnouncementEntity) obj;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            long id = this.__insertionAdapterOfAnnouncementEntity.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAllAndGetIds(List list) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            List<Long> ids = this.__insertionAdapterOfAnnouncementEntity.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.__db.endTransaction();
        }
    }
}
