/*
 * Binds one BoothMaterials object to an update that rewrites all nine BoothMaterialEntity columns
 * of the row with the same id. update and updateAll in the DAO call it inside a transaction.
 * bind() fills positions 1 to 9 with the new values and position 10 with the id that finds the
 * row.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class BoothMaterialsUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement, which also keeps
        // the DAO's transaction from being marked successful.
        return "UPDATE OR ABORT `BoothMaterialEntity` SET `id` = ?,`exhibitor` = ?,`resource` = ?,`title` = ?,`materialType` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    /**
     * Text fields use bindString or bindNull, as the insert adapter does, and their order must
     * match the SET list in createQuery().
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        BoothMaterials boothMaterials = (BoothMaterials) obj;
        if (boothMaterials.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, boothMaterials.getId());
        }
        if (boothMaterials.getExhibitor() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, boothMaterials.getExhibitor());
        }
        if (boothMaterials.getResource() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, boothMaterials.getResource());
        }
        if (boothMaterials.getTitle() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, boothMaterials.getTitle());
        }
        // materialType is stored through bindLong and read back through getInt in getByExhibitor.
        supportSQLiteStatement.bindLong(5, boothMaterials.getMaterialType());
        if (boothMaterials.getCreatedBy() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, boothMaterials.getCreatedBy());
        }
        if (boothMaterials.getLastModifiedBy() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, boothMaterials.getLastModifiedBy());
        }
        if (boothMaterials.getCreatedTime() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, boothMaterials.getCreatedTime());
        }
        if (boothMaterials.getLastModifiedTime() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, boothMaterials.getLastModifiedTime());
        }
        // The same id fills the WHERE clause; a null id binds NULL, and because id = NULL is never
        // true in SQL, no row is updated.
        if (boothMaterials.getId() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, boothMaterials.getId());
        }
    }

    public BoothMaterialsUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
