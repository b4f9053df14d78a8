package unnamed;

/**
 * Changes sessionId only on rows matching both eventId and portalId.
 */
public final class UpdateSessionIdStatement extends ur7 {

    @Override
    public final String b() {
        return "UPDATE SessionId SET sessionId = ? where eventId = ? and portalId = ?";
    }

    public UpdateSessionIdStatement(u47 database) {
        super(database);
    }
}
