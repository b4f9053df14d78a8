package unnamed;

/**
 * Sets anonUserId and lastUpdatedAt on the rows of one portalId.
 */
public final class UpdateAnonUserStatement extends ur7 {

    @Override
    public final String b() {
        return "UPDATE SessionId SET anonUserId = ?, lastUpdatedAt = ? where portalId = ?";
    }

    public UpdateAnonUserStatement(u47 database) {
        super(database);
    }
}
