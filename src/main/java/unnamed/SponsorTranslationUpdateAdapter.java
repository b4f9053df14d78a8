/*
 * Binds a SponsorTranslationEntity to an UPDATE that rewrites all four columns of the row whose id
 * equals the entity's id.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class SponsorTranslationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT stops the statement on a constraint conflict and backs out its change, which
        // reaches the DAO's transaction as an exception.
        return "UPDATE OR ABORT `SponsorTranslation` SET `id` = ?,`sponsor` = ?,`language` = ?,`description` = ? WHERE `id` = ?";
    }

    public SponsorTranslationUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        SponsorTranslationEntity sponsorTranslationEntity = (SponsorTranslationEntity) o;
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
        // Placeholder 5 feeds the WHERE clause with the same id that was written to placeholder 1,
        // so the key itself never changes. A null id binds NULL here, and id = NULL is never true
        // in SQL, so such an entity updates no row.
        if (sponsorTranslationEntity.getId() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, sponsorTranslationEntity.getId());
        }
    }
}
