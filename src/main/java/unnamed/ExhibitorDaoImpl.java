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

/**
 * Exhibitor DAO; every write calls the database's b and c first, then p after the adapter, with l
 * in finally.
 */
public final class ExhibitorDaoImpl extends ExhibitorDao {
    public final ExhibitorInsertStatement insertAdapter;
    public final u47 database;
    public final DeleteExhibitorQuery clearStatement;
    public final ExhibitorUpdateAdapter updateAdapter;

    @Override
    public final void update(Object obj) {
        ExhibitorEntity exhibitorEntity = (ExhibitorEntity) obj;
        u47 roomDatabase = this.database;
        // If the adapter throws, p is skipped but l still runs, so keep p inside the try and l in
        // finally.
        roomDatabase.b();
        roomDatabase.c();
        try {
            this.updateAdapter.handle(exhibitorEntity);
            roomDatabase.p();
        } finally {
            roomDatabase.l();
        }
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        u47 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // The whole list goes to the adapter in one call, so it shares a single c/p/l bracket.
            this.updateAdapter.handleMultiple(arrayList);
            roomDatabase.p();
        } finally {
            roomDatabase.l();
        }
    }

    @Override
    public final void clear() {
        u47 roomDatabase = this.database;
        roomDatabase.b();
        // The statement is acquired before c and handed back through release(statement) in finally,
        // after l runs.
        SharedSQLiteStatement deleteStatement = this.clearStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        roomDatabase.c();
        try {
            statement.executeUpdateDelete();
            roomDatabase.p();
        } finally {
            roomDatabase.l();
            deleteStatement.release(statement);
        }
    }

    @Override
    public final ExhibitorEntity findForUser(String exhibitorId, String userProfileId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 from BoothMembersEntity where exhibitor = ? and userProfile = ?)", 2);
        query.bindString(1, exhibitorId);
        query.bindString(2, userProfileId);
        u47 roomDatabase = this.database;
        roomDatabase.b();
        boolean isMember;
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        try {
            isMember = cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
        return isMember ? getById(exhibitorId) : null;
    }

    @Override
    public final ExhibitorEntity getById(String str) {
        // One placeholder, bound at index 1 to the id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Exhibitor where id=?", 1);
        query.bindString(1, str);
        u47 roomDatabase = this.database;
        roomDatabase.b();
        // Column indexes come from column names, so the order of columns in SELECT * does not
        // matter.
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
            // Only the first row is read; null is returned when no exhibitor has this id, and null
            // columns stay null.
            return cursor.moveToFirst() ? new ExhibitorEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex), cursor.isNull(boothCategoryIndex) ? null : cursor.getString(boothCategoryIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex), cursor.isNull(shortDescriptionIndex) ? null : cursor.getString(shortDescriptionIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(logoResourceIndex) ? null : cursor.getString(logoResourceIndex), cursor.isNull(bannerResourceIndex) ? null : cursor.getString(bannerResourceIndex), cursor.isNull(socialHandlesIndex) ? null : cursor.getString(socialHandlesIndex)) : null;
        } finally {
            // The cursor is closed and query.release() runs even when building the entity throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Exhibitor ", 0);
        u47 roomDatabase = this.database;
        roomDatabase.b();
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
            // Capacity comes from the row count; an empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new ExhibitorEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex), cursor.isNull(boothCategoryIndex) ? null : cursor.getString(boothCategoryIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex), cursor.isNull(shortDescriptionIndex) ? null : cursor.getString(shortDescriptionIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(logoResourceIndex) ? null : cursor.getString(logoResourceIndex), cursor.isNull(bannerResourceIndex) ? null : cursor.getString(bannerResourceIndex), cursor.isNull(socialHandlesIndex) ? null : cursor.getString(socialHandlesIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final long insert(Object obj) {
        ExhibitorEntity exhibitorEntity = (ExhibitorEntity) obj;
        u47 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // The row id is returned only after p has run inside the try.
            long rowId = this.insertAdapter.insertAndReturnId(exhibitorEntity);
            roomDatabase.p();
            return rowId;
        } finally {
            roomDatabase.l();
        }
    }

    @Override
    public final List<Long> insertAll(List list) {
        u47 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // Returns the adapter's ids for the whole list, produced inside one bracket.
            List<Long> rowIds = this.insertAdapter.insertAndReturnIdsList(list);
            roomDatabase.p();
            return rowIds;
        } finally {
            roomDatabase.l();
        }
    }

    public ExhibitorDaoImpl(BackstageDatabase backstageDatabase) {
        // All three adapters share the database passed in and are built once here.
        this.database = backstageDatabase;
        this.insertAdapter = new ExhibitorInsertStatement(backstageDatabase);
        this.updateAdapter = new ExhibitorUpdateAdapter(backstageDatabase);
        this.clearStatement = new DeleteExhibitorQuery(backstageDatabase);
    }
}
