/*
 * Room insertion adapter for SponsorshipPerkTranslationEntity: Room prepares the statement from
 * createQuery and calls bind once per entity to fill the id, perk, language and benefit
 * placeholders before executing it.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SponsorshipPerkTranslationInsertAdapter extends EntityInsertionAdapter {
    public SponsorshipPerkTranslationInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a table constraint instead of raising an
        // error, so the existing row stays unchanged and later rows in a batch still go in.
        return "INSERT OR IGNORE INTO `SponsorshipPerkTranslation` (`id`,`perk`,`language`,`benefit`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // bind receives each item as Object; an item of any other type fails this cast with
        // ClassCastException.
        SponsorshipPerkTranslationEntity sponsorshipPerkTranslationEntity = (SponsorshipPerkTranslationEntity) item;
        // Placeholder indices 1 to 4 follow the column order in createQuery(). Each null field goes to bindNull
        // instead of bindString.
        if (sponsorshipPerkTranslationEntity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sponsorshipPerkTranslationEntity.getId());
        }

        if (sponsorshipPerkTranslationEntity.getPerk() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, sponsorshipPerkTranslationEntity.getPerk());
        }

        if (sponsorshipPerkTranslationEntity.getLanguage() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, sponsorshipPerkTranslationEntity.getLanguage());
        }

        if (sponsorshipPerkTranslationEntity.getBenefit() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, sponsorshipPerkTranslationEntity.getBenefit());
        }

    }
}
