package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;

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
            this.updateAdapter.e(exhibitorEntity);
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
            this.updateAdapter.f(arrayList);
            roomDatabase.p();
        } finally {
            roomDatabase.l();
        }
    }

    @Override
    public final void clear() {
        u47 roomDatabase = this.database;
        roomDatabase.b();
        // The statement is acquired before c and handed back through c(statement) in finally,
        // after l runs.
        ur7 deleteStatement = this.clearStatement;
        pb8 statement = deleteStatement.a();
        roomDatabase.c();
        try {
            statement.z();
            roomDatabase.p();
        } finally {
            roomDatabase.l();
            deleteStatement.c(statement);
        }
    }

    @Override
    public final ExhibitorEntity findForUser(String exhibitorId, String userProfileId) {
        j67 query = j67.j(2, "SELECT EXISTS(SELECT 1 from BoothMembersEntity where exhibitor = ? and userProfile = ?)");
        query.u(1, exhibitorId);
        query.u(2, userProfileId);
        u47 roomDatabase = this.database;
        roomDatabase.b();
        boolean isMember;
        Cursor cursor = DBUtil.query(roomDatabase, query, false);
        try {
            isMember = cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.r();
        }
        return isMember ? getById(exhibitorId) : null;
    }

    @Override
    public final ExhibitorEntity getById(String str) {
        // One placeholder, bound at index 1 to the id.
        j67 query = j67.j(1, "SELECT * from Exhibitor where id=?");
        query.u(1, str);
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
            // The cursor is closed and query.r() runs even when building the entity throws.
            cursor.close();
            query.r();
        }
    }

    @Override
    public final ArrayList getAll() {
        j67 query = j67.j(0, "SELECT * from Exhibitor ");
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
            query.r();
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
            long rowId = this.insertAdapter.f(exhibitorEntity);
            roomDatabase.p();
            return rowId;
        } finally {
            roomDatabase.l();
        }
    }

    @Override
    public final kk4 insertAll(List list) {
        u47 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // Returns the adapter's ids for the whole list, produced inside one bracket.
            kk4 rowIds = this.insertAdapter.g(list);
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
