/*
 * Builds and binds the nine-column insert for UserProfileTranslation rows.
 * UserProfileTranslationDaoImpl runs it for single and list inserts inside its own transactions,
 * and the statement text and bind slots must stay aligned column for column.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class UserProfileTranslationInsertAdapter extends EntityInsertionAdapter {
    public UserProfileTranslationInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a uniqueness, primary key or NOT NULL
        // constraint without raising an error, so inserting a duplicate leaves the stored row
        // unchanged; changing an existing row needs the update adapter instead.
        return "INSERT OR IGNORE INTO `UserProfileTranslation` (`id`,`userProfile`,`company`,`description`,`designation`,`name`,`lastName`,`skills`,`language`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Slots 1 to 9 must follow the column order in createQuery(). Null fields are bound as NULL explicitly,
     * so every slot is set. For example, an entity with only id and name binds id at 1, name at 6
     * and NULL elsewhere.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        UserProfileTranslationEntity userProfileTranslationEntity = (UserProfileTranslationEntity) obj;
        // Binding indexes are one-based, so slot 1 is the first placeholder, which is the id
        // column.
        if (userProfileTranslationEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, userProfileTranslationEntity.getId());
        }
        if (userProfileTranslationEntity.getUserProfile() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, userProfileTranslationEntity.getUserProfile());
        }
        if (userProfileTranslationEntity.getCompany() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, userProfileTranslationEntity.getCompany());
        }
        if (userProfileTranslationEntity.getDescription() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, userProfileTranslationEntity.getDescription());
        }
        if (userProfileTranslationEntity.getDesignation() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, userProfileTranslationEntity.getDesignation());
        }
        if (userProfileTranslationEntity.getName() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, userProfileTranslationEntity.getName());
        }
        if (userProfileTranslationEntity.getLastName() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, userProfileTranslationEntity.getLastName());
        }
        if (userProfileTranslationEntity.getSkills() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, userProfileTranslationEntity.getSkills());
        }
        // The language value stored here is what findByProfileAndLanguage later compares against
        // PortalLanguage.id.
        if (userProfileTranslationEntity.getLanguage() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, userProfileTranslationEntity.getLanguage());
        }
    }
}
