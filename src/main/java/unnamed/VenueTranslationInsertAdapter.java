/*
 * Binds a VenueTranslationEntity into an INSERT OR IGNORE on VenueTranslation, so a row that
 * conflicts with an existing key is skipped instead of failing the call. Room's insertion adapter
 * takes the SQL from createQuery and calls bind once for each entity. The eight placeholders
 * receive id, venue, countryName, name, street, townOrCity, state and language, in that order.
 */
package unnamed;

import com.zoho.backstage.room.entities.venue.VenueTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class VenueTranslationInsertAdapter extends EntityInsertionAdapter {

    public VenueTranslationInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // The column order here must match the bind indices 1 to 8 below, so adding or moving a
        // column means changing both.
        return "INSERT OR IGNORE INTO `VenueTranslation` (`id`,`venue`,`countryName`,`name`,`street`,`townOrCity`,`state`,`language`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement_, Object obj) {
        VenueTranslationEntity venueTranslationEntity = (VenueTranslationEntity) obj;
        // Each field binds NULL when absent because bindString does not accept null. The table's
        // own constraints then decide whether the row is kept, and under OR IGNORE a rejected row
        // is skipped rather than raising an error.
        if (venueTranslationEntity.getId() == null) {
            supportSQLiteStatement_.bindNull(1);
        } else {
            supportSQLiteStatement_.bindString(1, venueTranslationEntity.getId());
        }
        if (venueTranslationEntity.getVenue() == null) {
            supportSQLiteStatement_.bindNull(2);
        } else {
            supportSQLiteStatement_.bindString(2, venueTranslationEntity.getVenue());
        }
        if (venueTranslationEntity.getCountryName() == null) {
            supportSQLiteStatement_.bindNull(3);
        } else {
            supportSQLiteStatement_.bindString(3, venueTranslationEntity.getCountryName());
        }
        if (venueTranslationEntity.getName() == null) {
            supportSQLiteStatement_.bindNull(4);
        } else {
            supportSQLiteStatement_.bindString(4, venueTranslationEntity.getName());
        }
        if (venueTranslationEntity.getStreet() == null) {
            supportSQLiteStatement_.bindNull(5);
        } else {
            supportSQLiteStatement_.bindString(5, venueTranslationEntity.getStreet());
        }
        if (venueTranslationEntity.getTownOrCity() == null) {
            supportSQLiteStatement_.bindNull(6);
        } else {
            supportSQLiteStatement_.bindString(6, venueTranslationEntity.getTownOrCity());
        }
        if (venueTranslationEntity.getState() == null) {
            supportSQLiteStatement_.bindNull(7);
        } else {
            supportSQLiteStatement_.bindString(7, venueTranslationEntity.getState());
        }
        if (venueTranslationEntity.getLanguage() == null) {
            supportSQLiteStatement_.bindNull(8);
        } else {
            supportSQLiteStatement_.bindString(8, venueTranslationEntity.getLanguage());
        }
    }
}
