/*
 * Binds a Hotel entity's ten columns to an INSERT OR IGNORE statement that Room's insertion
 * adapter executes for each entity.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class HotelInsertAdapter extends EntityInsertionAdapter {
    public HotelInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE drops a row that conflicts with an existing key without raising an error, so
        // the stored row stays as it was.
        return "INSERT OR IGNORE INTO `Hotel` (`id`,`event`,`rating`,`distance`,`latitude`,`longitude`,`websiteUrl`,`groupCode`,`createdTime`,`hotelImageResourceId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Bind indexes 1 to 10 must stay in the column order listed in createQuery, and string
        // columns bind SQL NULL when their getter returns null.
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
        // rating binds as a REAL and distance as an INTEGER; unlike the other columns, neither has
        // a null branch.
        supportSQLiteStatement.bindDouble(3, hotelEntity.getRating());
        supportSQLiteStatement.bindLong(4, hotelEntity.getDistance());
        // latitude and longitude bind as text rather than numbers, so they are stored exactly as
        // the entity formats them.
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
        // createdTime is stored as text as well.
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
    }
}
