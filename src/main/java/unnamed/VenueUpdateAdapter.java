/*
 * Binds a VenueEntity to an UPDATE OR ABORT on Venue that rewrites all ten columns of the row
 * whose id matches. The statement has eleven placeholders: the first ten set the columns in
 * createQuery order and the eleventh is the id in the WHERE clause, so the id is bound twice. Null
 * values are bound as SQL NULL, so every placeholder is filled. A row whose id matches nothing
 * changes no row, and a constraint conflict aborts the statement with an error.
 */
package unnamed;

import com.zoho.backstage.room.entities.venue.VenueEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class VenueUpdateAdapter extends EntityDeletionOrUpdateAdapter<VenueEntity> {
    public VenueUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, VenueEntity entity) {
        // Placeholders 1 to 10 follow the SET list of createQuery.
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
        if(entity.getSource() == null) {
            statement.bindNull(10);
        }
        else {
            // The Integer source is stored as a long column value.
            statement.bindLong(10, entity.getSource().intValue());
        }
        // Placeholder 11 is the WHERE id, bound from the same getter as placeholder 1, so the row
        // is found by its current id.
        if(entity.getId() == null) {
            statement.bindNull(11);
            return;
        }
        statement.bindString(11, entity.getId());
    }

    @Override
    public final String createQuery() {
        // With both id placeholders bound from one entity, the SET of id rewrites it to the same
        // value.
        return "UPDATE OR ABORT `Venue` SET `id` = ?,`event` = ?,`zipcode` = ?,`country` = ?,`latitude` = ?,`longitude` = ?,`countryName` = ?,`imageResourceId` = ?,`searchQuery` = ?,`source` = ? WHERE `id` = ?";
    }
}
