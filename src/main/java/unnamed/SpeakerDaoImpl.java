/*
 * Reads and writes Speaker table rows through Room. Inserts and updates go through the insert and
 * update adapters, and event deletes go through the shared delete statement or a statement built
 * per call. Each write runs inside a database transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction; if anything throws first, the
 * transaction rolls back. Reads bind their arguments into a pooled RoomSQLiteQuery, run it through
 * CoroutineLauncher3.query and copy each cursor row column by column into a SpeakerEntity. The
 * cursor is closed and the query released in finally blocks, even when reading fails.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class SpeakerDaoImpl extends SpeakerDao {
    public final RoomDatabase database;
    public final SpeakerInsertAdapter insertAdapter;
    public final SpeakerUpdateAdapter updateAdapter;
    /**
     * The compiled statement is handed out by acquire and must come back through release, so
     * deleteByEvent releases it after every use.
     */
    public final DeleteSpeakersByEvent deleteByEventStatement;

    public SpeakerDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SpeakerInsertAdapter(database);
        this.updateAdapter = new SpeakerUpdateAdapter(database);
        // The delete-all statement is created but not kept
        new DeleteAllSpeakers(database);
        this.deleteByEventStatement = new DeleteSpeakersByEvent(database);
    }

    @Override
    public final void update(Object speaker) {
        // A non-SpeakerEntity argument throws ClassCastException here, before any transaction
        // begins.
        SpeakerEntity speakerEntity = (SpeakerEntity) speaker;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle binds the entity and runs the UPDATE that matches on id; the changed-row
            // count is discarded, so an entity whose id has no row changes nothing and raises no
            // error.
            this.updateAdapter.handle(speakerEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList speakers) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Every entity in the list is updated inside this one transaction, so a failure on any
            // of them rolls back all earlier updates in the batch.
            this.updateAdapter.handleMultiple(speakers);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteByEvent(String eventId) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement has one placeholder, filled by the event id at index 1.
        SupportSQLiteStatement statement = this.deleteByEventStatement.acquire();
        statement.bindString(1, eventId);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Releasing in finally returns the statement even when the delete throws, so the next
            // acquire can reuse it instead of compiling a new one.
            this.deleteByEventStatement.release(statement);
        }
    }

    /**
     * Deletes the event's speakers whose id is absent from speakerIds, keeping only the listed
     * ones; for event "e1" and ids [a, b], every e1 row except a and b is removed.
     */
    @Override
    public final void deleteByEventNotIn(String eventId, List<String> speakerIds) {
        StringBuilder builder = SqlQueryHelper.newStringBuilder(this.database, "DELETE from Speaker where event = ? and id not in (");
        // speakerIds must be an ArrayList at run time, or this cast throws ClassCastException.
        ArrayList<String> ids = (ArrayList<String>) speakerIds;
        // The helper appends the id placeholders and the closing parenthesis to the prefix and
        // compiles the result; the binding below assumes one placeholder per id.
        SupportSQLiteStatement statement = SqlQueryHelper.appendPlaceholdersAndCompile(ids, builder, ")", this.database);
        statement.bindString(1, eventId);
        // Index 1 holds the event, so ids start at 2: for [a, null, c] they bind at 2, 3 (as NULL)
        // and 4. By SQL rules a NULL in the list makes NOT IN yield NULL for every unlisted row,
        // so no row is deleted.
        int index = 2;
        for (String id : ids) {
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, id);
            }
            ++index;
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns the first row matching both profile and event, or null if none matches. A null
     * argument binds as NULL, and "= NULL" is never true in SQL, so null input always yields null.
     */
    @Override
    public final SpeakerEntity getSpeaker(String userProfile, String event) {
        SpeakerEntity speaker;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Speaker where userProfile = ? and event =? LIMIT 1", 2);
        if (userProfile == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userProfile);
        }
        if (event == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, event);
        }
        this.database.assertNotSuspendingTransaction();
        // The cursor is read only inside the try below, so it is always closed.
        Cursor cursor = CoroutineLauncher3.query(this.database, query, false);
        try {
            // Column positions are looked up by name once, before any row is read.
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int eventIndex = CursorUtil.getColumnIndex(cursor, "event");
            int roleIndex = CursorUtil.getColumnIndex(cursor, "role");
            int statusIndex = CursorUtil.getColumnIndex(cursor, "status");
            int featuredIndex = CursorUtil.getColumnIndex(cursor, "featured");
            int userProfileIndex = CursorUtil.getColumnIndex(cursor, "userProfile");
            int joinedOnIndex = CursorUtil.getColumnIndex(cursor, "joinedOn");
            int addedOnIndex = CursorUtil.getColumnIndex(cursor, "addedOn");
            // LIMIT 1 leaves at most one row, so only the first row is read.
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String speakerEvent = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                String role = cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex);
                // Status is narrowed to a byte, so stored values wrap outside -128..127; for
                // example, 300 reads back as 44.
                byte status = (byte)cursor.getShort(statusIndex);
                // Any nonzero integer, such as 2, reads as true, which matches the 1 or 0 the
                // adapters write.
                boolean featured = cursor.getInt(featuredIndex) != 0;
                String speakerProfile = cursor.isNull(userProfileIndex) ? null : cursor.getString(userProfileIndex);
                String joinedOn = cursor.isNull(joinedOnIndex) ? null : cursor.getString(joinedOnIndex);
                String addedOn = cursor.isNull(addedOnIndex) ? null : cursor.getString(addedOnIndex);
                speaker = new SpeakerEntity(id, speakerEvent, role, status, featured, speakerProfile, joinedOn, addedOn);
            } else {
                speaker = null;
            }
        } finally {
            // The query is released only after the cursor is closed, because release returns it to
            // the pool for reuse.
            cursor.close();
            query.release();
        }
        return speaker;
    }

    /**
     * Returns every speaker of the event in cursor order; no match, or a null event, gives an
     * empty list.
     */
    @Override
    public final ArrayList getSpeakersByEvent(String event) {
        ArrayList speakers;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Speaker where event = ?", 1);
        if (event == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, event);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineLauncher3.query(this.database, query, false);
        try {
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int eventIndex = CursorUtil.getColumnIndex(cursor, "event");
            int roleIndex = CursorUtil.getColumnIndex(cursor, "role");
            int statusIndex = CursorUtil.getColumnIndex(cursor, "status");
            int featuredIndex = CursorUtil.getColumnIndex(cursor, "featured");
            int userProfileIndex = CursorUtil.getColumnIndex(cursor, "userProfile");
            int joinedOnIndex = CursorUtil.getColumnIndex(cursor, "joinedOn");
            int addedOnIndex = CursorUtil.getColumnIndex(cursor, "addedOn");
            // The list is presized to the cursor's row count.
            speakers = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once.
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String speakerEvent = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                String role = cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex);
                byte status = (byte)cursor.getShort(statusIndex);
                boolean featured = cursor.getInt(featuredIndex) != 0;
                String userProfile = cursor.isNull(userProfileIndex) ? null : cursor.getString(userProfileIndex);
                String joinedOn = cursor.isNull(joinedOnIndex) ? null : cursor.getString(joinedOnIndex);
                String addedOn = cursor.isNull(addedOnIndex) ? null : cursor.getString(addedOnIndex);
                SpeakerEntity speakerEntity = new SpeakerEntity(id, speakerEvent, role, status, featured, userProfile, joinedOn, addedOn);
                speakers.add(speakerEntity);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return speakers;
    }

    @Override
    public final long insertAndGetId(Object speaker) {
        SpeakerEntity speakerEntity = (SpeakerEntity) speaker;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Because the insert uses OR IGNORE, a row skipped on a constraint conflict returns -1
            // instead of a row id.
            long id = this.insertAdapter.insertAndReturnId(speakerEntity);
            this.database.setTransactionSuccessful();
            // Returning from inside try still runs the finally block, and endTransaction commits
            // the insert before the id reaches the caller.
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAllAndReturnIds(List speakers) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One id comes back per entity, in input order, with -1 for each row the insert
            // ignored.
            List<Long> ids = this.insertAdapter.insertAndReturnIdsList(speakers);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }
}
