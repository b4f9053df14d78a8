package unnamed;

public final class UpdateVisitedEventThemeQuery extends ur7 {
    @Override
    public final String b() {
        // Bind order: themeProto is the first parameter and primaryKey the second.
        return "UPDATE VisitedEvents SET themeProto = ? where primaryKey = ?";
    }

    public UpdateVisitedEventThemeQuery(u47 db) {
        super(db);
    }
}
