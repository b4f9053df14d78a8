/*
 * Binds one ProfileMetas into an insert of all sixteen ProfileMeta columns, for
 * EntityInsertionAdapter to run on behalf of the insert and insertAll methods of
 * ProfileMetaDao_Impl. OR IGNORE makes a row that breaks a table constraint be skipped instead of
 * failing the call, so an existing row with a conflicting key keeps its old values.
 */
package unnamed;

import com.zoho.backstage.model.onAir.ProfileMetas;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Room compiles the text from createQuery, then calls bind once for each entity before executing
 * the insert.
 */
public final class ProfileMetaInsertionAdapter extends EntityInsertionAdapter {
    public ProfileMetaInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // The sixteen placeholders match the column list by position, so bind must fill indexes 1
        // to 16 in exactly this order.
        return "INSERT OR IGNORE INTO `ProfileMeta` (`id`,`event`,`name`,`avatar`,`designation`,`skills`,`description`,`facebook`,`instagram`,`linkedin`,`twitter`,`youtube`,`telegram`,`medium`,`isUpdated`,`isActiveInVc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Each field is bound at the index of its column, with NULL in place of a null value.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        // The entity must be a ProfileMetas, or the cast throws ClassCastException.
        ProfileMetas profileMetas = (ProfileMetas) o;
        if (profileMetas.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, profileMetas.getId());
        }
        if (profileMetas.getEvent() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, profileMetas.getEvent());
        }
        if (profileMetas.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, profileMetas.getName());
        }
        if (profileMetas.getAvatar() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, profileMetas.getAvatar());
        }
        if (profileMetas.getDesignation() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, profileMetas.getDesignation());
        }
        if (profileMetas.getSkills() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, profileMetas.getSkills());
        }
        if (profileMetas.getDescription() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, profileMetas.getDescription());
        }
        if (profileMetas.getFacebook() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, profileMetas.getFacebook());
        }
        if (profileMetas.getInstagram() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, profileMetas.getInstagram());
        }
        if (profileMetas.getLinkedin() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, profileMetas.getLinkedin());
        }
        if (profileMetas.getTwitter() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, profileMetas.getTwitter());
        }
        if (profileMetas.getYoutube() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, profileMetas.getYoutube());
        }
        if (profileMetas.getTelegram() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, profileMetas.getTelegram());
        }
        if (profileMetas.getMedium() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, profileMetas.getMedium());
        }
        // Booleans are stored as integers: true binds 1, false binds 0 and null binds NULL; for
        // example, isUpdated false binds 0 at index 15.
        Boolean isUpdated = profileMetas.isUpdated();
        // num stays null unless isActiveInVc is set, which leads to NULL at index 16.
        Integer num = null;
        Integer updatedValue = isUpdated == null ? null : Integer.valueOf(isUpdated.booleanValue() ? 1 : 0);
        if (updatedValue == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, updatedValue.intValue());
        }
        // isActiveInVc takes index 16, the last placeholder, with the same 1, 0 or NULL encoding.
        Boolean isActiveInVc = profileMetas.isActiveInVc();
        if (isActiveInVc != null) {
            num = Integer.valueOf(isActiveInVc.booleanValue() ? 1 : 0);
        }
        if (num == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, num.intValue());
        }
    }
}
