package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

/**
 * Binds a UserProfileEntity to the update statement, which has 25 placeholders.
 */
public final class UserProfileUpdateAdapter extends rc2 {
    public UserProfileUpdateAdapter(final u47 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // OR ABORT makes a constraint violation stop this statement and undo its changes. The id
        // appears twice, at index 1 in SET and at index 25 in WHERE.
        return "UPDATE OR ABORT `UserProfile` SET `id` = ?,`avatar` = ?,`portal` = ?,`zuid` = ?,`facebook` = ?,`twitter` = ?,`showTime` = ?,`linkedin` = ?,`telegram` = ?,`instagram` = ?,`medium` = ?,`isIAMProfilePhotoViewPublic` = ?,`lastName` = ?,`name` = ?,`company` = ?,`designation` = ?,`description` = ?,`skills` = ?,`telephone` = ?,`alternateTelephone` = ?,`address` = ?,`hasBsAvatar` = ?,`hasIAMPhoto` = ?,`imgModifiedTime` = ? WHERE `id` = ?";
    }

    /**
     * Indexes 1 to 24 follow the SET list in order, and index 25 is the WHERE key.
     */
    @Override
    public final void d(final pb8 statement, final Object item) {
        final UserProfileEntity entity = (UserProfileEntity) item;
        if (entity.getId() == null) {
            statement.z0(1);
        } else {
            statement.u(1, entity.getId());
        }
        if (entity.getAvatar() == null) {
            statement.z0(2);
        } else {
            statement.u(2, entity.getAvatar());
        }
        if (entity.getPortal() == null) {
            statement.z0(3);
        } else {
            statement.u(3, entity.getPortal());
        }
        if (entity.getZuid() == null) {
            statement.z0(4);
        } else {
            statement.u(4, entity.getZuid());
        }
        if (entity.getFacebook() == null) {
            statement.z0(5);
        } else {
            statement.u(5, entity.getFacebook());
        }
        if (entity.getTwitter() == null) {
            statement.z0(6);
        } else {
            statement.u(6, entity.getTwitter());
        }
        if (entity.getShowTime() == null) {
            statement.z0(7);
        } else {
            statement.u(7, entity.getShowTime());
        }
        if (entity.getLinkedin() == null) {
            statement.z0(8);
        } else {
            statement.u(8, entity.getLinkedin());
        }
        if (entity.getTelegram() == null) {
            statement.z0(9);
        } else {
            statement.u(9, entity.getTelegram());
        }
        if (entity.getInstagram() == null) {
            statement.z0(10);
        } else {
            statement.u(10, entity.getInstagram());
        }
        if (entity.getMedium() == null) {
            statement.z0(11);
        } else {
            statement.u(11, entity.getMedium());
        }
        final int _tmp = entity.isIAMProfilePhotoViewPublic() ? 1 : 0;
        statement.V(12, (long)_tmp);
        if (entity.getLastName() == null) {
            statement.z0(13);
        } else {
            statement.u(13, entity.getLastName());
        }
        if (entity.getName() == null) {
            statement.z0(14);
        } else {
            statement.u(14, entity.getName());
        }
        if (entity.getCompany() == null) {
            statement.z0(15);
        } else {
            statement.u(15, entity.getCompany());
        }
        if (entity.getDesignation() == null) {
            statement.z0(16);
        } else {
            statement.u(16, entity.getDesignation());
        }
        if (entity.getDescription() == null) {
            statement.z0(17);
        } else {
            statement.u(17, entity.getDescription());
        }
        if (entity.getSkills() == null) {
            statement.z0(18);
        } else {
            statement.u(18, entity.getSkills());
        }
        if (entity.getTelephone() == null) {
            statement.z0(19);
        } else {
            statement.u(19, entity.getTelephone());
        }
        if (entity.getAlternateTelephone() == null) {
            statement.z0(20);
        } else {
            statement.u(20, entity.getAlternateTelephone());
        }
        if (entity.getAddress() == null) {
            statement.z0(21);
        } else {
            statement.u(21, entity.getAddress());
        }
        final int _tmp_1 = entity.getHasBsAvatar() ? 1 : 0;
        statement.V(22, (long)_tmp_1);
        final int _tmp_2 = entity.getHasIAMPhoto() ? 1 : 0;
        statement.V(23, (long)_tmp_2);
        if (entity.getImgModifiedTime() == null) {
            statement.z0(24);
        } else {
            statement.V(24, entity.getImgModifiedTime());
        }
        // Bound from the same getId as index 1, so the matched row keeps its id. If the two came
        // from different values, the update would rewrite the key of the row it matched.
        if (entity.getId() == null) {
            statement.z0(25);
        } else {
            statement.u(25, entity.getId());
        }
    }
}
