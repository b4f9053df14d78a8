/*
 * A Room insertion adapter that writes ExhibitorEntity rows into the Exhibitor table. Room
 * prepares the statement from the SQL that createQuery returns, then calls bind for each entity to
 * fill the ten placeholders from that entity's getters before the statement runs.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class ExhibitorInsertStatement extends EntityInsertionAdapter {
    public ExhibitorInsertStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // INSERT OR IGNORE makes SQLite skip any row that would violate a table constraint, with
        // no error, instead of replacing the row that is already there. A duplicate insert
        // therefore keeps the stored values.
        return "INSERT OR IGNORE INTO `Exhibitor` (`id`,`event`,`boothCategory`,`name`,`website`,`shortDescription`,`description`,`logoResource`,`bannerResource`,`socialHandles`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Placeholder indices 1 to 10 must follow the column order in the query above. Each getter is
     * checked for null and gets bindNull if it is null, so a missing field is stored as SQL NULL
     * rather than failing in bindString.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        ExhibitorEntity exhibitorEntity = (ExhibitorEntity) obj;
        if (exhibitorEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, exhibitorEntity.getId());
        }
        if (exhibitorEntity.getEvent() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, exhibitorEntity.getEvent());
        }
        if (exhibitorEntity.getBoothCategory() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, exhibitorEntity.getBoothCategory());
        }
        if (exhibitorEntity.getName() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, exhibitorEntity.getName());
        }
        if (exhibitorEntity.getWebsite() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, exhibitorEntity.getWebsite());
        }
        if (exhibitorEntity.getShortDescription() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, exhibitorEntity.getShortDescription());
        }
        if (exhibitorEntity.getDescription() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, exhibitorEntity.getDescription());
        }
        if (exhibitorEntity.getLogoResource() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, exhibitorEntity.getLogoResource());
        }
        if (exhibitorEntity.getBannerResource() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, exhibitorEntity.getBannerResource());
        }
        if (exhibitorEntity.getSocialHandles() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, exhibitorEntity.getSocialHandles());
        }
    }
}
