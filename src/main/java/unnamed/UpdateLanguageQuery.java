package unnamed;

public final class UpdateLanguageQuery extends ur7 {
    @Override
    public final String b() {
        // Binds selectedLanguage first and primaryKey second, in placeholder order.
        return "UPDATE VisitedEvents SET selectedLanguage = ? where primaryKey = ?";
    }

    public UpdateLanguageQuery(u47 roomDatabase) {
        super(roomDatabase);
    }
}
