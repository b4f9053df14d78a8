/*
 * Gives Room's insertion adapter the INSERT statement for AnnouncementComment and binds one
 * entity's ten fields to it. The DAO calls this adapter inside its own transactions. Room's base
 * class compiles createQuery() and calls bind for each entity before executing the statement.
 */
package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class AnnouncementCommentInsertAdapter extends EntityInsertionAdapter {

    @Override

    public final String createQuery() {

        // OR IGNORE makes SQLite skip a row that would break a constraint, such as a duplicate of
        // an existing unique key. The stored row is kept unchanged rather than replaced, and no
        // error is raised.
        return "INSERT OR IGNORE INTO `AnnouncementComment` (`id`,`event`,`feedEntity`,`parentFeedEntity`,`message`,`fdk`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";

    }

    /**
     * Binds parameters 1 to 10 in the column order of createQuery(). Reordering only one side puts values
     * into the wrong columns. A null field binds SQL NULL.
     */
    @Override

    public final void bind(SupportSQLiteStatement sel, Object obj) {

        AnnouncementCommentEntity announcementCommentEntity = (AnnouncementCommentEntity) obj;

        // Every field goes through the same null check, and all ten columns are bound as text,
        // including the id.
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

        // The two times are strings on the entity, so they are stored as text, and any SQL
        // ordering on them compares characters, not numbers.
        if (announcementCommentEntity.getCreatedTime() == null) {

            sel.bindNull(9);

        } else {

            sel.bindString(9, announcementCommentEntity.getCreatedTime());

        }

        if (announcementCommentEntity.getLastModifiedTime() == null) {

            sel.bindNull(10);

        } else {

            sel.bindString(10, announcementCommentEntity.getLastModifiedTime());

        }

    }

    /**
     * The database goes to Room's base class, which compiles the statement against it and reuses
     * that statement between inserts.
     */
    public AnnouncementCommentInsertAdapter(RoomDatabase database) {

        super(database);

    }

}
