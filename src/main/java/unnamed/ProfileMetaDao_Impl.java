/*
 * Stores and reads ProfileMetas rows in the ProfileMeta table of a Room database. Each write runs
 * in its own transaction that is marked successful only after the statement or adapter call
 * returns, so an exception ends the transaction without committing. Reusable statements are
 * acquired before that transaction and released after it. Each read acquires a RoomSQLiteQuery,
 * binds its parameters, opens a cursor through CoroutineLauncher3.query and closes both cursor and
 * query in a finally block. The two flag columns, isUpdated and isActiveInVc, hold 1, 0 or NULL
 * and are read back as true, false or null.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.ProfileMetas;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ProfileMetaDao_Impl extends ProfileMetaDao {
    /**
     * Database that the methods check the calling thread against, run transactions on and query
     * through.
     */
    public final RoomDatabase database;
    /**
     * Binds a ProfileMetas into an INSERT OR IGNORE of all columns; used by insert and insertAll.
     */
    public final ProfileMetaInsertionAdapter insertionAdapter;
    /**
     * Binds a ProfileMetas into an UPDATE keyed by id; used by update and updateAll.
     */
    public final ProfileMetaUpdateAdapter updateAdapter;
    /**
     * Shared statement run by deleteAll; it takes no parameters.
     */
    public final ProfileMetaDeleteAllStatement deleteAllStatement;
    /**
     * Shared statement run by deleteByEvent, with the event bound at index 1.
     */
    public final ProfileMetaDeleteByEventStatement deleteByEventStatement;
    /**
     * Shared statement that sets isUpdated to 0 for the one id bound at index 1; run by
     * deleteProfileInfo.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Builds every adapter and statement against the one database passed in, so all writes go
     * through its transactions.
     */
    public ProfileMetaDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new ProfileMetaInsertionAdapter(roomDatabase);
        this.updateAdapter = new ProfileMetaUpdateAdapter(roomDatabase);
        this.deleteAllStatement = new ProfileMetaDeleteAllStatement(roomDatabase);
        this.deleteByEventStatement = new ProfileMetaDeleteByEventStatement(roomDatabase);
        this.deleteByIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The profile stays (the booking sheet reads it); its details are fetched again.
                return "UPDATE ProfileMeta SET isUpdated = 0 where id = ?";
            }
        };
    }

    /**
     * Runs the shared reset statement for one id inside its own transaction; an id with no row
     * changes nothing and raises no error.
     */
    @Override
    public void deleteProfileInfo(String profileId) {
        // Room throws if this runs on the main thread, unless the database allows main-thread
        // queries.
        this.database.assertNotMainThread();
        // Acquire hands out the shared compiled statement; it must be released after use so later
        // calls can reuse it.
        SupportSQLiteStatement acquire = this.deleteByIdStatement.acquire();
        // bindString does not accept null, so profileId must not be null here.
        acquire.bindString(1, profileId);
        this.database.beginTransaction();
        try {
            acquire.execute();
            // The transaction commits only if this line is reached; an exception from execute
            // skips it and the change is rolled back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Release follows endTransaction in the finally block, so the statement goes back for
            // reuse even when execute throws.
            this.deleteByIdStatement.release(acquire);
        }
    }

    /**
     * Inserts one profile and returns its row id; because the insert uses OR IGNORE, a conflicting
     * row is skipped and the returned id is -1.
     */
    @Override
    public long insert(Object o) {
        // The argument must be a ProfileMetas, or the cast throws ClassCastException.
        ProfileMetas profileMetas = (ProfileMetas) o;
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            long rowId = this.insertionAdapter.insertAndReturnId(profileMetas);
            this.database.setTransactionSuccessful();
            // Returning inside try still runs the finally block, which commits because the
            // transaction was already marked successful.
            return rowId;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Inserts every profile of the list in one transaction and returns one row id per element in
     * list order, with -1 for each ignored row; an empty list yields an empty list.
     */
    @Override
    public List<Long> insertAll(List list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            List<Long> rowIds = this.insertionAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return rowIds;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Rewrites all columns of the row whose id equals the profile's id; the count of changed rows
     * is discarded.
     */
    @Override
    public void update(Object o) {
        // The argument must be a ProfileMetas, or the cast throws ClassCastException.
        ProfileMetas profileMetas = (ProfileMetas) o;
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(profileMetas);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Updates each profile of the list within a single transaction, so an exception on any element
     * also rolls back the elements already updated.
     */
    @Override
    public void updateAll(ArrayList arrayList) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs the shared by-event statement with the event bound at index 1, inside its own
     * transaction.
     */
    @Override
    public void deleteByEvent(String event) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement acquire = this.deleteByEventStatement.acquire();
        // bindString does not accept null, so the event must not be null.
        acquire.bindString(1, event);
        this.database.beginTransaction();
        try {
            acquire.execute();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByEventStatement.release(acquire);
        }
    }

    /**
     * Deletes the rows of one event whose id is not among keepIds; with event E and ids [a, b],
     * only rows a and b of E remain, and rows of other events are untouched.
     */
    @Override
    public void deleteOthersForEvent(String event, List<String> keepIds) {
        // The query text is left open after "id not in (", and the closing ")" is handed to the
        // helper together with the ids.
        StringBuilder builder = SqlQueryHelper.newStringBuilder(this.database, "DELETE from ProfileMeta where event = ? and id not in (");
        // keepIds must be an ArrayList, or this cast throws ClassCastException.
        ArrayList<String> idList = (ArrayList) keepIds;
        SupportSQLiteStatement statement = SqlQueryHelper.appendPlaceholdersAndCompile(idList, builder, ")", this.database);
        statement.bindString(1, event);
        // Id placeholders follow the event parameter.
        int i = 2;
        // With event E and ids [a, b], the parameters become 1 = E, 2 = a, 3 = b.
        for (String id : idList) {
            // A null id is bound as SQL NULL instead of being passed to bindString.
            if (id == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, id);
            }
            i++;
        }
        // Only the execution runs inside the transaction; building and binding happen before it
        // begins.
        this.database.beginTransaction();
        try {
            statement.execute();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs the statement held by deleteAllStatement, binding nothing, inside its own transaction.
     */
    @Override
    public void deleteAll() {
        this.database.assertNotMainThread();
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.execute();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    /**
     * Returns the stored isUpdated flag: true for any non-zero value, false for 0, and null both
     * when the column is NULL and when no row has this id.
     */
    @Override
    public Boolean isUpdated(String profileId) {
        Boolean updated;
        Integer value;
        // The second argument is the number of bind parameters in the query text.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT isUpdated from ProfileMeta where id=?", 1);
        // profileId must not be null, because bindString rejects null and no NULL branch exists
        // here.
        query.bindString(1, profileId);
        this.database.assertNotMainThread();
        Cursor cursor = CoroutineLauncher3.query(this.database, query, false);
        try {
            // Column 0 is isUpdated, the only selected column; a stored 2 also reads as true,
            // since any non-zero value counts.
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = Integer.valueOf(cursor.getInt(0));
                }
                if (value == null) {
                    updated = null;
                } else {
                    updated = Boolean.valueOf(value.intValue() != 0);
                }
            } else {
                updated = null;
            }
            return updated;
        } finally {
            cursor.close();
            // The cursor is closed and the query released even when reading throws; release hands
            // the query object back to Room for reuse.
            query.release();
        }
    }

    /**
     * Loads the full profile for one id, or null when no row matches; a null id binds NULL, and
     * since id = NULL is never true in SQL, the result is then null as well.
     */
    @Override
    public ProfileMetas getById(String profileId) {
        ProfileMetas profileMetas;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from ProfileMeta where id=?", 1);
        if (profileId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, profileId);
        }
        this.database.assertNotMainThread();
        Cursor cursor = CoroutineLauncher3.query(this.database, query, false);
        try {
            // Column indexes are looked up by name once, before reading, so the mapping holds
            // whatever column order SELECT * returns; a missing column throws
            // IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            int designationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "designation");
            int skillsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skills");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int facebookIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facebook");
            int instagramIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instagram");
            int linkedinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkedin");
            int twitterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "twitter");
            int youtubeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtube");
            int telegramIndex = CursorUtil.getColumnIndexOrThrow(cursor, "telegram");
            int mediumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "medium");
            int isUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUpdated");
            int isActiveInVcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActiveInVc");
            // Stays null unless the row holds a non-NULL isActiveInVc value.
            Boolean isActiveInVc = null;
            // Only the first matching row is mapped; any further rows are ignored.
            if (cursor.moveToFirst()) {
                // Every column is tested with isNull before it is read, so a NULL column maps to a
                // null field.
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String event = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String avatar = cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex);
                String designation = cursor.isNull(designationIndex) ? null : cursor.getString(designationIndex);
                String skills = cursor.isNull(skillsIndex) ? null : cursor.getString(skillsIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String facebook = cursor.isNull(facebookIndex) ? null : cursor.getString(facebookIndex);
                String instagram = cursor.isNull(instagramIndex) ? null : cursor.getString(instagramIndex);
                String linkedin = cursor.isNull(linkedinIndex) ? null : cursor.getString(linkedinIndex);
                String twitter = cursor.isNull(twitterIndex) ? null : cursor.getString(twitterIndex);
                String youtube = cursor.isNull(youtubeIndex) ? null : cursor.getString(youtubeIndex);
                String telegram = cursor.isNull(telegramIndex) ? null : cursor.getString(telegramIndex);
                String medium = cursor.isNull(mediumIndex) ? null : cursor.getString(mediumIndex);
                // Flags stored as integers map to Boolean: NULL to null, 0 to false, and any other
                // value such as 1 to true.
                Integer updatedValue = cursor.isNull(isUpdatedIndex) ? null : Integer.valueOf(cursor.getInt(isUpdatedIndex));
                Boolean isUpdated = updatedValue == null ? null : Boolean.valueOf(updatedValue.intValue() != 0);
                Integer activeValue = cursor.isNull(isActiveInVcIndex) ? null : Integer.valueOf(cursor.getInt(isActiveInVcIndex));
                if (activeValue != null) {
                    isActiveInVc = Boolean.valueOf(activeValue.intValue() != 0);
                }
                // The constructor arguments follow the table's column order, the same order the
                // insertion adapter binds.
                ProfileMetas loaded = new ProfileMetas(id, event, name, avatar, designation, skills, description, facebook, instagram, linkedin, twitter, youtube, telegram, medium, isUpdated, isActiveInVc);
                profileMetas = loaded;
            } else {
                profileMetas = null;
            }
            return profileMetas;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Lists every profile of eventId except the one with profileId; a null profileId binds NULL,
     * and since id != NULL is never true in SQL, the list is then empty.
     */
    @Override
    public ArrayList getOthersForEvent(String profileId, String eventId) {
        Boolean isUpdated;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from ProfileMeta where id!=? and event=?", 2);
        if (profileId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, profileId);
        }
        // eventId is bound without a null check, so it must not be null.
        query.bindString(2, eventId);
        this.database.assertNotMainThread();
        Cursor cursor = CoroutineLauncher3.query(this.database, query, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            int designationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "designation");
            int skillsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skills");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int facebookIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facebook");
            int instagramIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instagram");
            int linkedinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkedin");
            int twitterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "twitter");
            int youtubeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtube");
            int telegramIndex = CursorUtil.getColumnIndexOrThrow(cursor, "telegram");
            int mediumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "medium");
            int isUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUpdated");
            int isActiveInVcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActiveInVc");
            // Capacity is set to the row count, so adding each row needs no regrowth.
            ArrayList<ProfileMetas> arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row once; with no
            // rows the loop is skipped and the list stays empty.
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String event = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String avatar = cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex);
                String designation = cursor.isNull(designationIndex) ? null : cursor.getString(designationIndex);
                String skills = cursor.isNull(skillsIndex) ? null : cursor.getString(skillsIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String facebook = cursor.isNull(facebookIndex) ? null : cursor.getString(facebookIndex);
                String instagram = cursor.isNull(instagramIndex) ? null : cursor.getString(instagramIndex);
                String linkedin = cursor.isNull(linkedinIndex) ? null : cursor.getString(linkedinIndex);
                String twitter = cursor.isNull(twitterIndex) ? null : cursor.getString(twitterIndex);
                String youtube = cursor.isNull(youtubeIndex) ? null : cursor.getString(youtubeIndex);
                String telegram = cursor.isNull(telegramIndex) ? null : cursor.getString(telegramIndex);
                String medium = cursor.isNull(mediumIndex) ? null : cursor.getString(mediumIndex);
                Integer updatedValue = cursor.isNull(isUpdatedIndex) ? null : Integer.valueOf(cursor.getInt(isUpdatedIndex));
                // Reset for each row, so a row with NULL isActiveInVc never carries over the
                // previous row's value.
                Boolean isActiveInVc = null;
                if (updatedValue == null) {
                    isUpdated = null;
                } else {
                    isUpdated = Boolean.valueOf(updatedValue.intValue() != 0);
                }
                Integer activeValue = cursor.isNull(isActiveInVcIndex) ? null : Integer.valueOf(cursor.getInt(isActiveInVcIndex));
                if (activeValue != null) {
                    isActiveInVc = Boolean.valueOf(activeValue.intValue() != 0);
                }
                arrayList.add(new ProfileMetas(id, event, name, avatar, designation, skills, description, facebook, instagram, linkedin, twitter, youtube, telegram, medium, isUpdated, isActiveInVc));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reports whether a row with this id exists; EXISTS yields one row holding 1 or 0, and a null
     * id binds NULL and so yields false.
     */
    @Override
    public boolean exists(String profileId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 from ProfileMeta where id = ?)", 1);
        if (profileId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, profileId);
        }
        this.database.assertNotMainThread();
        boolean z = false;
        Cursor cursor = CoroutineLauncher3.query(this.database, query, false);
        try {
            // If the cursor holds no row at all, the result stays false.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    z = true;
                }
            }
            return z;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
