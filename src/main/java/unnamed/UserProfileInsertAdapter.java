package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

/**
 * Binds a UserProfileEntity to the 24 placeholders of the insert statement.
 */
public final class UserProfileInsertAdapter extends sc2 {
    public UserProfileInsertAdapter(final u47 database) {
        super(database);
    }

    @Override
    public final String b() {
        // OR IGNORE makes a constraint conflict drop the new row silently rather than raise an
        // error. The column order here fixes the bind indexes 1 to 24 used in d.
        return "INSERT OR IGNORE INTO `UserProfile` (`id`,`avatar`,`portal`,`zuid`,`facebook`,`twitter`,`showTime`,`linkedin`,`telegram`,`instagram`,`medium`,`isIAMProfilePhotoViewPublic`,`lastName`,`name`,`company`,`designation`,`description`,`skills`,`telephone`,`alternateTelephone`,`address`,`hasBsAvatar`,`hasIAMPhoto`,`imgModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Each bind index must match the column's position in the list above. For example, index 12 is
     * isIAMProfilePhotoViewPublic and index 24 is imgModifiedTime.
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
        // Booleans are stored as 1 or 0, which the DAO reads back as "non-zero means true".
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
        // A null time takes the z0 path, so it stays distinguishable from 0 when read back.
        if (entity.getImgModifiedTime() == null) {
            statement.z0(24);
        } else {
            statement.V(24, entity.getImgModifiedTime());
        }
    }
}
