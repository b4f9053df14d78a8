package unnamed;

public final class SelectedLanguageNameUpdate extends ur7 {
    @Override
    public final String b() {
        // Binds selectedLanguageId first and primaryKey second, in placeholder order.
        return "UPDATE VisitedEvents SET selectedLanguageId = ? where primaryKey = ?";
    }

    public SelectedLanguageNameUpdate(u47 roomDatabase) {
        super(roomDatabase);
    }
}
