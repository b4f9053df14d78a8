package unnamed;

/**
 * Sets the schedule fields and tld and stamps lastUpdatedAt; six binds in SQL order.
 */
public final class UpdateDetailsQuery extends ur7 {

    @Override
    public final String b() {
        return "UPDATE VisitedEvent SET timezone=?,startDate=?,endDate=?, tld= ?, lastUpdatedAt = ? where primaryKey = ?";
    }

    public UpdateDetailsQuery(u47 roomDatabase) {
        super(roomDatabase);
    }
}
