/*
 * Insert adapter for SponsorshipLinkTranslationEntity. Room calls bind() for each entity to fill
 * the placeholders of the statement from createQuery(). Because of INSERT OR IGNORE, a row that
 * breaks a constraint is skipped silently rather than raising an error, and the caller sees -1 as
 * its row id.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SponsorshipLinkTranslationInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // Placeholders 1 to 4 follow the column order id, link, language, message. bind() must use
        // the same numbering.
        return "INSERT OR IGNORE INTO `SponsorshipLinkTranslation` (`id`,`link`,`language`,`message`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object data) {
        // Room passes the entity as Object, so any other type throws ClassCastException here.
        SponsorshipLinkTranslationEntity sponsorshipLinkTranslationEntity = (SponsorshipLinkTranslationEntity) data;
        // Each column follows the same rule: a null getter value binds SQL NULL, and anything else
        // binds as a string.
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
    }

    public SponsorshipLinkTranslationInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
