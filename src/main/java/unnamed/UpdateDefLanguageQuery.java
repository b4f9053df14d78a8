package unnamed;

/**
 * Binds defLanguageId, lastUpdatedAt, then primaryKey, so a language change also stamps the row's
 * time.
 */
public final class UpdateDefLanguageQuery extends ur7 {

    @Override
    public final String b() {
        return "UPDATE VisitedEvent SET defLanguageId = ?, lastUpdatedAt = ? where primaryKey = ?";
    }

    public UpdateDefLanguageQuery(u47 roomDatabase) {
        super(roomDatabase);
    }
}
