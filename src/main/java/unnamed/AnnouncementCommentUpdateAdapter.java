package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

/**
 * Under UPDATE OR ABORT, a constraint conflict makes the statement fail and throw, while the DAO's
 * finally still runs l().
 */
public final class AnnouncementCommentUpdateAdapter extends rc2 {

    /**
     * Ten SET placeholders plus the one in WHERE make eleven parameters. id is set to the same
     * value it is matched on, so it never changes.
     */
    @Override

    public final String b() {

        return "UPDATE OR ABORT `AnnouncementComment` SET `id` = ?,`event` = ?,`feedEntity` = ?,`parentFeedEntity` = ?,`message` = ?,`fdk` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";

    }

    /**
     * A null id binds NULL to the WHERE clause, which matches no row, so the update then changes
     * nothing.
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

        // The id is bound a second time for the WHERE clause.
        if (announcementCommentEntity.getId() == null) {

            sel.z0(11);

        } else {

            sel.u(11, announcementCommentEntity.getId());

        }

    }

    public AnnouncementCommentUpdateAdapter(u47 database) {

        super(database, 0);

    }

}
