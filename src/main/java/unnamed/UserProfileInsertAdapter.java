/*
 * Writes one UserProfileEntity per call into the UserProfile table with an INSERT OR IGNORE
 * statement. createQuery supplies the SQL with 24 placeholders, and bind fills them from the
 * entity's getters in the same column order. Strings are bound as text or NULL, the three booleans
 * as 1 or 0, and the time as a long or NULL. The EntityInsertionAdapter base class runs the two
 * methods for each insert the DAO asks for.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * The DAO builds one instance in its constructor and reuses it for every insert it makes.
 */
public final class UserProfileInsertAdapter extends EntityInsertionAdapter {
    public UserProfileInsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes a constraint conflict drop the new row silently rather than raise an
        // error. The column order here fixes the bind indexes 1 to 24 used in bind.
        return "INSERT OR IGNORE INTO `UserProfile` (`id`,`avatar`,`portal`,`zuid`,`facebook`,`twitter`,`showTime`,`linkedin`,`telegram`,`instagram`,`medium`,`isIAMProfilePhotoViewPublic`,`lastName`,`name`,`company`,`designation`,`description`,`skills`,`telephone`,`alternateTelephone`,`address`,`hasBsAvatar`,`hasIAMPhoto`,`imgModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object item) {
        final UserProfileEntity entity = (UserProfileEntity) item;
        // Every string column follows the same rule: a null getter value is bound as NULL and any
        // other value as text, at the index its column holds in createQuery.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getAvatar() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getAvatar());
        }
        if (entity.getPortal() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getPortal());
        }
        if (entity.getZuid() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getZuid());
        }
        if (entity.getFacebook() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getFacebook());
        }
        if (entity.getTwitter() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getTwitter());
        }
        if (entity.getShowTime() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getShowTime());
        }
        if (entity.getLinkedin() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getLinkedin());
        }
        if (entity.getTelegram() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getTelegram());
        }
        if (entity.getInstagram() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getInstagram());
        }
        if (entity.getMedium() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getMedium());
        }
        // Booleans are stored as 1 for true and 0 for false. The DAO's reads turn them back into
        // booleans with != 0.
        final int _tmp = entity.isIAMProfilePhotoViewPublic() ? 1 : 0;
        statement.bindLong(12, (long)_tmp);
        if (entity.getLastName() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getLastName());
        }
        if (entity.getName() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.getName());
        }
        if (entity.getCompany() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.getCompany());
        }
        if (entity.getDesignation() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, entity.getDesignation());
        }
        if (entity.getDescription() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, entity.getDescription());
        }
        if (entity.getSkills() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity.getSkills());
        }
        if (entity.getTelephone() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, entity.getTelephone());
        }
        if (entity.getAlternateTelephone() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, entity.getAlternateTelephone());
        }
        if (entity.getAddress() == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, entity.getAddress());
        }
        // These two flags use the same 1 or 0 encoding, at indexes 22 and 23, which match
        // hasBsAvatar and hasIAMPhoto in the column list.
        final int _tmp_1 = entity.getHasBsAvatar() ? 1 : 0;
        statement.bindLong(22, (long)_tmp_1);
        final int _tmp_2 = entity.getHasIAMPhoto() ? 1 : 0;
        statement.bindLong(23, (long)_tmp_2);
        // A null time takes the bindNull path, so it stays distinguishable from 0 when read back.
        if (entity.getImgModifiedTime() == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, entity.getImgModifiedTime());
        }
    }
}
