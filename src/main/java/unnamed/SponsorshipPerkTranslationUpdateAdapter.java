/*
 * Room update adapter for SponsorshipPerkTranslationEntity: bind fills the four column values and
 * then the key of the row to change, and Room runs the statement once per entity.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class SponsorshipPerkTranslationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SponsorshipPerkTranslationUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, backing out
        // only that statement's changes.
        return "UPDATE OR ABORT `SponsorshipPerkTranslation` SET `id` = ?,`perk` = ?,`language` = ?,`benefit` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        SponsorshipPerkTranslationEntity sponsorshipPerkTranslationEntity = (SponsorshipPerkTranslationEntity) item;
        // Placeholders 1 to 4 follow the SET columns; a null field is bound with bindNull.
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

        // The WHERE placeholder reuses the entity's id, so the matching row keeps its id; a null
        // id yields `id` = NULL, which matches no row, so nothing changes.
        if (sponsorshipPerkTranslationEntity.getId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, sponsorshipPerkTranslationEntity.getId());
        }

    }
}
