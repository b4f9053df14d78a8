/*
 * Binds a VenueEntity to the ten placeholders of an INSERT OR IGNORE into Venue, in the column
 * order of createQuery. Nine columns are strings and one, source, is numeric; a null value in any
 * column is bound as SQL NULL rather than skipped, so every placeholder is always filled. Because
 * of OR IGNORE, a row that breaks a constraint such as a duplicate key is skipped without an
 * error; on Android the insert then reports row id -1 to the DAO.
 */
package unnamed;

import com.zoho.backstage.room.entities.venue.VenueEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class VenueInsertionAdapter extends EntityInsertionAdapter<VenueEntity> {
    public VenueInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, VenueEntity entity) {
        // Placeholder indexes start at 1 and must match the column list in createQuery; the id
        // goes to 1.
        if(entity.getId() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, entity.getId());
        }
        if(entity.getEvent() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, entity.getEvent());
        }
        if(entity.getZipcode() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, entity.getZipcode());
        }
        if(entity.getCountry() == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, entity.getCountry());
        }
        if(entity.getLatitude() == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, entity.getLatitude());
        }
        if(entity.getLongitude() == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, entity.getLongitude());
        }
        if(entity.getCountryName() == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindString(7, entity.getCountryName());
        }
        if(entity.getImageResourceId() == null) {
            statement.bindNull(8);
        }
        else {
            statement.bindString(8, entity.getImageResourceId());
        }
        if(entity.getSearchQuery() == null) {
            statement.bindNull(9);
        }
        else {
            statement.bindString(9, entity.getSearchQuery());
        }
        // Source is the last column, so a null returns early; the non-null path binds the int
        // value widened to a long.
        if(entity.getSource() == null) {
            statement.bindNull(10);
            return;
        }
        statement.bindLong(10, entity.getSource().intValue());
    }

    @Override
    public final String createQuery() {
        // Ten columns and ten placeholders; adding a column needs a matching bind in bind().
        return "INSERT OR IGNORE INTO `Venue` (`id`,`event`,`zipcode`,`country`,`latitude`,`longitude`,`countryName`,`imageResourceId`,`searchQuery`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
