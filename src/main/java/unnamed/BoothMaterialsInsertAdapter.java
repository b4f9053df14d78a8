/*
 * Binds one BoothMaterials object to an insert of all nine BoothMaterialEntity columns. Room takes
 * the SQL from createQuery() and calls bind() for each entity. insertAndReturnId and
 * insertListWithResult in the DAO drive it inside their transactions.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class BoothMaterialsInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a constraint, such as a duplicate
        // key, instead of failing the statement; the placeholders are numbered 1 to 9 in the order
        // the columns are listed.
        return "INSERT OR IGNORE INTO `BoothMaterialEntity` (`id`,`exhibitor`,`resource`,`title`,`materialType`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Each text field goes to its placeholder through bindString, or through bindNull when the
     * getter returns null, so a missing value is stored as SQL NULL. The positions must match the
     * column list in createQuery(); if one is reordered without the other, values land in the
     * wrong columns.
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
        // materialType is the only field bound without a null case, through bindLong.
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
    }

    public BoothMaterialsInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
