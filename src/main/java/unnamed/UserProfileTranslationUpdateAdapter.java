package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;

/**
 * Full-row update keyed by id. All nine columns, including id, are rewritten from the entity.
 * UPDATE OR ABORT stops the statement on a constraint conflict.
 */
public final class UserProfileTranslationUpdateAdapter extends rc2 {
    public UserProfileTranslationUpdateAdapter(u47 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `UserProfileTranslation` SET `id` = ?,`userProfile` = ?,`company` = ?,`description` = ?,`designation` = ?,`name` = ?,`lastName` = ?,`skills` = ?,`language` = ? WHERE `id` = ?";
    }

    /**
     * Slots 1 to 9 are the SET values in column order and slot 10 is the WHERE id, so the id is
     * bound twice. Keep both in step with b().
     */
    @Override
    public final void d(pb8 supportSQLiteStatement, Object obj) {
        UserProfileTranslationEntity userProfileTranslationEntity = (UserProfileTranslationEntity) obj;
        if (userProfileTranslationEntity.getId() == null) {
            supportSQLiteStatement.z0(1);
        } else {
            supportSQLiteStatement.u(1, userProfileTranslationEntity.getId());
        }
        if (userProfileTranslationEntity.getUserProfile() == null) {
            supportSQLiteStatement.z0(2);
        } else {
            supportSQLiteStatement.u(2, userProfileTranslationEntity.getUserProfile());
        }
        if (userProfileTranslationEntity.getCompany() == null) {
            supportSQLiteStatement.z0(3);
        } else {
            supportSQLiteStatement.u(3, userProfileTranslationEntity.getCompany());
        }
        if (userProfileTranslationEntity.getDescription() == null) {
            supportSQLiteStatement.z0(4);
        } else {
            supportSQLiteStatement.u(4, userProfileTranslationEntity.getDescription());
        }
        if (userProfileTranslationEntity.getDesignation() == null) {
            supportSQLiteStatement.z0(5);
        } else {
            supportSQLiteStatement.u(5, userProfileTranslationEntity.getDesignation());
        }
        if (userProfileTranslationEntity.getName() == null) {
            supportSQLiteStatement.z0(6);
        } else {
            supportSQLiteStatement.u(6, userProfileTranslationEntity.getName());
        }
        if (userProfileTranslationEntity.getLastName() == null) {
            supportSQLiteStatement.z0(7);
        } else {
            supportSQLiteStatement.u(7, userProfileTranslationEntity.getLastName());
        }
        if (userProfileTranslationEntity.getSkills() == null) {
            supportSQLiteStatement.z0(8);
        } else {
            supportSQLiteStatement.u(8, userProfileTranslationEntity.getSkills());
        }
        if (userProfileTranslationEntity.getLanguage() == null) {
            supportSQLiteStatement.z0(9);
        } else {
            supportSQLiteStatement.u(9, userProfileTranslationEntity.getLanguage());
        }
        // A null id binds NULL here, and WHERE `id` = NULL matches no row, so such an entity
        // updates nothing.
        if (userProfileTranslationEntity.getId() == null) {
            supportSQLiteStatement.z0(10);
        } else {
            supportSQLiteStatement.u(10, userProfileTranslationEntity.getId());
        }
    }
}
