package unnamed;

/**
 * Copies defLanguageId into selectedLanguageId for one row; its only bind is the key.
 */
public final class ResetSelectedLanguageQuery extends ur7 {

    @Override
    public final String b() {
        return "UPDATE VisitedEvent SET selectedLanguageId = defLanguageId where primaryKey = ?";
    }

    public ResetSelectedLanguageQuery(u47 roomDatabase) {
        super(roomDatabase);
    }
}
