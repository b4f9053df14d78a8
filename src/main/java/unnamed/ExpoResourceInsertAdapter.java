/*
 * Turns an ExpoResources object into one ExpoResourceEntity row for Room's insertion adapter.
 * createQuery gives an eight-column INSERT OR IGNORE statement, and bind fills its eight
 * placeholders from the object's getters, each as text or NULL. The base adapter prepares the
 * statement from createQuery and calls bind for each entity it inserts.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExpoResources;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class ExpoResourceInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // With OR IGNORE, a row that breaks a UNIQUE, NOT NULL or PRIMARY KEY constraint is
        // skipped without error. A row already stored under a conflicting key therefore keeps its
        // old values and is not overwritten.
        return "INSERT OR IGNORE INTO `ExpoResourceEntity` (`id`,`event`,`fileName`,`fileExtn`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?)";
    }

    /**
     * The entity arrives as Object. The cast inside throws ClassCastException for any other type
     * before any slot is bound.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        // Indices 1 to 8 follow the column order in createQuery(), so reorder one only together with the
        // other. A null getter result takes the bindNull branch, and any other value is bound with bindString.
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
    }

    /**
     * The database goes to the base adapter, which builds and reuses the statement from
     * createQuery on that database.
     */
    public ExpoResourceInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
