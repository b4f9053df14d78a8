/*
 * Overwrites a stored UserProfile row with all 24 fields of a UserProfileEntity, matching the row
 * by id. createQuery supplies an UPDATE OR ABORT with 24 SET placeholders and a 25th in the WHERE
 * clause, and bind fills them in that order from the entity's getters. The DAO runs it after the
 * OR IGNORE insert, so a row that is already present takes the new values.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

/**
 * The DAO builds one instance in its constructor and reuses it for every update.
 */
public final class UserProfileUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public UserProfileUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint failure stop this statement with an error, and the DAO's
        // transaction then is not marked successful. Placeholder 1 sets id and placeholder 25
        // matches it, and both are bound from the same getId, so this statement never changes a
        // row's id.
        return "UPDATE OR ABORT `UserProfile` SET `id` = ?,`avatar` = ?,`portal` = ?,`zuid` = ?,`facebook` = ?,`twitter` = ?,`showTime` = ?,`linkedin` = ?,`telegram` = ?,`instagram` = ?,`medium` = ?,`isIAMProfilePhotoViewPublic` = ?,`lastName` = ?,`name` = ?,`company` = ?,`designation` = ?,`description` = ?,`skills` = ?,`telephone` = ?,`alternateTelephone` = ?,`address` = ?,`hasBsAvatar` = ?,`hasIAMPhoto` = ?,`imgModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object item) {
        final UserProfileEntity entity = (UserProfileEntity) item;
        // Indexes 1 to 24 follow the SET list in createQuery and match the insert adapter's
        // binding column for column.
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
        // Booleans are bound as 1 for true and 0 for false, the same encoding the DAO's reads
        // expect.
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
        final int _tmp_1 = entity.getHasBsAvatar() ? 1 : 0;
        statement.bindLong(22, (long)_tmp_1);
        final int _tmp_2 = entity.getHasIAMPhoto() ? 1 : 0;
        statement.bindLong(23, (long)_tmp_2);
        // A null time is bound as NULL, so the update clears a stored time; it does not keep the
        // old one.
        if (entity.getImgModifiedTime() == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, entity.getImgModifiedTime());
        }
        // Placeholder 25 feeds WHERE id = ?. With a null id, id = NULL matches no row, so the
        // update changes nothing and raises no error.
        if (entity.getId() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, entity.getId());
        }
    }
}
