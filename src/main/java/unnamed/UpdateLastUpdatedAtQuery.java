package unnamed;

/**
 * Changes only lastUpdatedAt, which moves the row within getRecent's newest-first order.
 */
public final class UpdateLastUpdatedAtQuery extends ur7 {
    public UpdateLastUpdatedAtQuery(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE VisitedEvent SET lastUpdatedAt = ? where primaryKey = ?";
    }
}
