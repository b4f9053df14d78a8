package unnamed;

/**
 * Removes the rows of a single portalId.
 */
public final class DeleteByPortalIdStatement extends ur7 {

    @Override
    public final String b() {
        return "DELETE FROM SessionId WHERE portalId = ?";
    }

    public DeleteByPortalIdStatement(u47 database) {
        super(database);
    }
}
