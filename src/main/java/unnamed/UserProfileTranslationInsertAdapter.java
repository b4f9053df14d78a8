package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;

/**
 * Binds a UserProfileTranslationEntity to a nine-column INSERT OR IGNORE. A row that would break a
 * uniqueness constraint is skipped, and the existing row is kept.
 */
public final class UserProfileTranslationInsertAdapter extends sc2 {
    public UserProfileTranslationInsertAdapter(u47 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `UserProfileTranslation` (`id`,`userProfile`,`company`,`description`,`designation`,`name`,`lastName`,`skills`,`language`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Slots 1 to 9 must follow the column order in b(). Null fields are bound as NULL explicitly,
     * so every slot is set. For example, an entity with only id and name binds id at 1, name at 6
     * and NULL elsewhere.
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
    }
}
