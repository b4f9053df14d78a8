package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

/**
 * Under INSERT OR IGNORE, a row that breaks a table constraint is skipped without an error, and
 * the stored row is kept as it was.
 */
public final class AnnouncementCommentInsertAdapter extends sc2 {

    @Override

    public final String b() {

        return "INSERT OR IGNORE INTO `AnnouncementComment` (`id`,`event`,`feedEntity`,`parentFeedEntity`,`message`,`fdk`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";

    }

    /**
     * Binds parameters 1 to 10 in the column order of b(). Reordering only one side puts values
     * into the wrong columns. A null field binds SQL NULL.
     */
    @Override

    public final void d(pb8 sel, Object obj) {

        AnnouncementCommentEntity announcementCommentEntity = (AnnouncementCommentEntity) obj;

        if (announcementCommentEntity.getId() == null) {

            sel.z0(1);

        } else {

            sel.u(1, announcementCommentEntity.getId());

        }

        if (announcementCommentEntity.getEvent() == null) {

            sel.z0(2);

        } else {

            sel.u(2, announcementCommentEntity.getEvent());

        }

        if (announcementCommentEntity.getFeedEntity() == null) {

            sel.z0(3);

        } else {

            sel.u(3, announcementCommentEntity.getFeedEntity());

        }

        if (announcementCommentEntity.getParentFeedEntity() == null) {

            sel.z0(4);

        } else {

            sel.u(4, announcementCommentEntity.getParentFeedEntity());

        }

        if (announcementCommentEntity.getMessage() == null) {

            sel.z0(5);

        } else {

            sel.u(5, announcementCommentEntity.getMessage());

        }

        if (announcementCommentEntity.getFdk() == null) {

            sel.z0(6);

        } else {

            sel.u(6, announcementCommentEntity.getFdk());

        }

        if (announcementCommentEntity.getCreatedBy() == null) {

            sel.z0(7);

        } else {

            sel.u(7, announcementCommentEntity.getCreatedBy());

        }

        if (announcementCommentEntity.getLastModifiedBy() == null) {

            sel.z0(8);

        } else {

            sel.u(8, announcementCommentEntity.getLastModifiedBy());

        }

        if (announcementCommentEntity.getCreatedTime() == null) {

            sel.z0(9);

        } else {

            sel.u(9, announcementCommentEntity.getCreatedTime());

        }

        if (announcementCommentEntity.getLastModifiedTime() == null) {

            sel.z0(10);

        } else {

            sel.u(10, announcementCommentEntity.getLastModifiedTime());

        }

    }

    public AnnouncementCommentInsertAdapter(u47 database) {

        super(database);

    }

}
