/*
 * Gives Room's update adapter the UPDATE statement for AnnouncementComment and binds one entity to
 * it, selecting the row by id. The DAO's update and updateAll call this adapter inside their
 * transactions. Room's base class compiles createQuery() and calls bind for each entity.
 */
package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

/**
 * Under UPDATE OR ABORT, a constraint conflict makes the statement fail and throw, while the DAO's
 * finally still runs endTransaction().
 */
public final class AnnouncementCommentUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    @Override

    public final String createQuery() {

        // Parameters 1 to 10 set every column, including id itself, and parameter 11 picks the
        // row. Both values come from getId(), so the id is rewritten to the value it already had.
        // A null id gives `WHERE id = NULL`, which matches no row.
        return "UPDATE OR ABORT `AnnouncementComment` SET `id` = ?,`event` = ?,`feedEntity` = ?,`parentFeedEntity` = ?,`message` = ?,`fdk` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";

    }

    @Override

    public final void bind(SupportSQLiteStatement sel, Object obj) {

        // Parameter n fills the nth column named in the SET list of createQuery(), so reordering
        // one side alone writes values into the wrong columns.
        AnnouncementCommentEntity announcementCommentEntity = (AnnouncementCommentEntity) obj;

        if (announcementCommentEntity.getId() == null) {

            sel.bindNull(1);

        } else {

            sel.bindString(1, announcementCommentEntity.getId());

        }

        if (announcementCommentEntity.getEvent() == null) {

            sel.bindNull(2);

        } else {

            sel.bindString(2, announcementCommentEntity.getEvent());

        }

        if (announcementCommentEntity.getFeedEntity() == null) {

            sel.bindNull(3);

        } else {

            sel.bindString(3, announcementCommentEntity.getFeedEntity());

        }

        if (announcementCommentEntity.getParentFeedEntity() == null) {

            sel.bindNull(4);

        } else {

            sel.bindString(4, announcementCommentEntity.getParentFeedEntity());

        }

        if (announcementCommentEntity.getMessage() == null) {

            sel.bindNull(5);

        } else {

            sel.bindString(5, announcementCommentEntity.getMessage());

        }

        if (announcementCommentEntity.getFdk() == null) {

            sel.bindNull(6);

        } else {

            sel.bindString(6, announcementCommentEntity.getFdk());

        }

        if (announcementCommentEntity.getCreatedBy() == null) {

            sel.bindNull(7);

        } else {

            sel.bindString(7, announcementCommentEntity.getCreatedBy());

        }

        if (announcementCommentEntity.getLastModifiedBy() == null) {

            sel.bindNull(8);

        } else {

            sel.bindString(8, announcementCommentEntity.getLastModifiedBy());

        }

        if (announcementCommentEntity.getCreatedTime() == null) {

            sel.bindNull(9);

        } else {

            sel.bindString(9, announcementCommentEntity.getCreatedTime());

        }

        // Parameter 10 is the last SET value. The WHERE id must follow as parameter 11 because it
        // is the eleventh placeholder in the query.
        if (announcementCommentEntity.getLastModifiedTime() == null) {

            sel.bindNull(10);

        } else {

            sel.bindString(10, announcementCommentEntity.getLastModifiedTime());

        }

        // The id is bound a second time for the WHERE clause.
        if (announcementCommentEntity.getId() == null) {

            sel.bindNull(11);

        } else {

            sel.bindString(11, announcementCommentEntity.getId());

        }

    }

    /**
     * The database goes to Room's base class, which compiles the statement once and reuses it for
     * each entity.
     */
    public AnnouncementCommentUpdateAdapter(RoomDatabase database) {

        super(database);

    }

}
