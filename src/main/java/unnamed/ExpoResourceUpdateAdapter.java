/*
 * Overwrites the ExpoResourceEntity row that has the same id as an ExpoResources object, through
 * Room's update adapter. createQuery gives an UPDATE OR ABORT statement that rewrites all eight
 * columns. bind fills nine placeholders: the eight new values, then the id again for the WHERE
 * clause. Because the id is both set and matched, the row keeps its key.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExpoResources;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class ExpoResourceUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {

        // OR ABORT fails this one statement on a constraint violation and undoes its changes. The
        // rest of the surrounding transaction is left as it was.
        return "UPDATE OR ABORT `ExpoResourceEntity` SET `id` = ?,`event` = ?,`fileName` = ?,`fileExtn` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        // Parameters 1 to 8 set the columns in createQuery() order. Parameter 9 fills the WHERE id.
        ExpoResources expoResources = (ExpoResources) o;
        if (expoResources.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, expoResources.getId());
        }
        if (expoResources.getEvent() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, expoResources.getEvent());
        }
        if (expoResources.getFileName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, expoResources.getFileName());
        }
        if (expoResources.getFileExtn() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, expoResources.getFileExtn());
        }
        if (expoResources.getCreatedBy() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, expoResources.getCreatedBy());
        }
        if (expoResources.getLastModifiedBy() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, expoResources.getLastModifiedBy());
        }
        if (expoResources.getCreatedTime() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, expoResources.getCreatedTime());
        }
        if (expoResources.getLastModifiedTime() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, expoResources.getLastModifiedTime());
        }
        // Slot 9 gets the same getId() value as slot 1. A null id binds NULL here, and since id =
        // NULL is never true in SQL, no row is updated.
        if (expoResources.getId() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, expoResources.getId());
        }
    }

    /**
     * The database goes to the base adapter, which builds the statement from createQuery on it.
     */
    public ExpoResourceUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
