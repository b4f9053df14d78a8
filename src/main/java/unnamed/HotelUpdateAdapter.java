/*
 * Binds a Hotel entity to an UPDATE statement that rewrites all ten columns of the row whose id
 * matches; Room's update adapter runs it once per entity.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class HotelUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public HotelUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops this statement and undoes its own changes if a constraint fails, and an
        // id with no stored row updates zero rows.
        return "UPDATE OR ABORT `Hotel` SET `id` = ?,`event` = ?,`rating` = ?,`distance` = ?,`latitude` = ?,`longitude` = ?,`websiteUrl` = ?,`groupCode` = ?,`createdTime` = ?,`hotelImageResourceId` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Indexes 1 to 10 carry the SET values in the order of createQuery, and index 11 carries
        // the WHERE id.
        HotelEntity hotelEntity = (HotelEntity) obj;
        if (hotelEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, hotelEntity.getId());
        }
        if (hotelEntity.getEvent() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, hotelEntity.getEvent());
        }
        // rating and distance bind as REAL and INTEGER with no null branch, and latitude and
        // longitude are stored as text.
        supportSQLiteStatement.bindDouble(3, hotelEntity.getRating());
        supportSQLiteStatement.bindLong(4, hotelEntity.getDistance());
        if (hotelEntity.getLatitude() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, hotelEntity.getLatitude());
        }
        if (hotelEntity.getLongitude() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, hotelEntity.getLongitude());
        }
        if (hotelEntity.getWebsiteUrl() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, hotelEntity.getWebsiteUrl());
        }
        if (hotelEntity.getGroupCode() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, hotelEntity.getGroupCode());
        }
        if (hotelEntity.getCreatedTime() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, hotelEntity.getCreatedTime());
        }
        if (hotelEntity.getHotelImageResourceId() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, hotelEntity.getHotelImageResourceId());
        }
        // The id binds at both 1 and 11, so an entity with id "h" runs SET id = 'h' ... WHERE id =
        // 'h' and keeps its key.
        if (hotelEntity.getId() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, hotelEntity.getId());
        }
    }
}
