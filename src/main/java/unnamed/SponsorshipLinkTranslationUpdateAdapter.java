/*
 * Update adapter for SponsorshipLinkTranslationEntity. bind() fills the SET values from the
 * entity, then binds the entity's id again to select the row that is rewritten. The id is set in
 * both places, so the row keeps its key. With UPDATE OR ABORT, a constraint violation stops the
 * statement and throws an exception, which lets the DAO's transaction roll back.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class SponsorshipLinkTranslationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // Placeholders 1 to 4 are the new column values and placeholder 5 is the key in the WHERE
        // clause. Both use the entity's id.
        return "UPDATE OR ABORT `SponsorshipLinkTranslation` SET `id` = ?,`link` = ?,`language` = ?,`message` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object data) {
        SponsorshipLinkTranslationEntity sponsorshipLinkTranslationEntity = (SponsorshipLinkTranslationEntity) data;
        // Null values bind as SQL NULL and others bind as strings, in the same order as the insert
        // adapter.
        if (sponsorshipLinkTranslationEntity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, sponsorshipLinkTranslationEntity.getId());
        }
        if (sponsorshipLinkTranslationEntity.getLink() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, sponsorshipLinkTranslationEntity.getLink());
        }
        if (sponsorshipLinkTranslationEntity.getLanguage() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, sponsorshipLinkTranslationEntity.getLanguage());
        }
        if (sponsorshipLinkTranslationEntity.getMessage() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, sponsorshipLinkTranslationEntity.getMessage());
        }
        // A null id binds NULL here. Since WHERE id = NULL is never true in SQL, that update
        // matches no row.
        if (sponsorshipLinkTranslationEntity.getId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, sponsorshipLinkTranslationEntity.getId());
        }
    }

    public SponsorshipLinkTranslationUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
