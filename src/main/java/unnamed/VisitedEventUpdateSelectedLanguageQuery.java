package unnamed;

/**
 * Bind 1 is the new selectedLanguageId and bind 2 is the primaryKey.
 */
public final class VisitedEventUpdateSelectedLanguageQuery extends ur7 {

    @Override
    public final String b() {
        return "UPDATE VisitedEvent SET selectedLanguageId = ? where primaryKey = ?";
    }

    public VisitedEventUpdateSelectedLanguageQuery(u47 roomDatabase) {
        super(roomDatabase);
    }
}
