/*
 * Builds and binds the single-row UPDATE that rewrites every column of a UserProfileTranslation
 * row, selecting the row by the entity's id. UserProfileTranslationDaoImpl runs it for update and
 * updateAll inside its own transactions, and the ten placeholders must stay in step with bind.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class UserProfileTranslationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public UserProfileTranslationUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint failure abort this statement with an exception, which the
        // calling transaction then rolls back. An entity whose id is null binds NULL into the
        // WHERE clause, which matches no row, so that entity updates nothing and raises no error.
        return "UPDATE OR ABORT `UserProfileTranslation` SET `id` = ?,`userProfile` = ?,`company` = ?,`description` = ?,`designation` = ?,`name` = ?,`lastName` = ?,`skills` = ?,`language` = ? WHERE `id` = ?";
    }

    /**
     * Slots 1 to 9 are the SET values in column order and slot 10 is the WHERE id, so the id is
     * bound twice. Keep both in step with createQuery().
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        UserProfileTranslationEntity userProfileTranslationEntity = (UserProfileTranslationEntity) obj;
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
        if (userProfileTranslationEntity.getLanguage() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, userProfileTranslationEntity.getLanguage());
        }
        // The same id both selects the row and is written back into it, so this statement can
        // never move a row to a new id.
        if (userProfileTranslationEntity.getId() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, userProfileTranslationEntity.getId());
        }
    }
}
