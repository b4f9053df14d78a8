/*
 * Turns a SponsorTranslationEntity into one INSERT OR IGNORE statement, binding its four string
 * fields to the placeholders in column order.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SponsorTranslationInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a uniqueness or key constraint
        // instead of raising an error.
        return "INSERT OR IGNORE INTO `SponsorTranslation` (`id`,`sponsor`,`language`,`description`) VALUES (?,?,?,?)";
    }

    public SponsorTranslationInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        SponsorTranslationEntity sponsorTranslationEntity = (SponsorTranslationEntity) o;
        // Placeholders are 1-based and follow the column list: 1 id, 2 sponsor, 3 language, 4
        // description. Any null field is bound as SQL NULL.
        if (sponsorTranslationEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, sponsorTranslationEntity.getId());
        }
        if (sponsorTranslationEntity.getSponsor() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, sponsorTranslationEntity.getSponsor());
        }
        if (sponsorTranslationEntity.getLanguage() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, sponsorTranslationEntity.getLanguage());
        }
        if (sponsorTranslationEntity.getDescription() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, sponsorTranslationEntity.getDescription());
        }
    }
}
