package unnamed;

/**
 * Unconditional delete that empties the whole UserProfileTranslation table.
 */
public final class UserProfileTranslationDeleteAllQuery extends ur7 {
    public UserProfileTranslationDeleteAllQuery(u47 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from UserProfileTranslation";
    }
}
