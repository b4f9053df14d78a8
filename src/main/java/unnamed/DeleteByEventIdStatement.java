package unnamed;

/**
 * Removes all rows for one eventId, whatever their portal.
 */
public final class DeleteByEventIdStatement extends ur7 {

    @Override
    public final String b() {
        return "DELETE from SessionId where eventId = ?";
    }

    public DeleteByEventIdStatement(u47 database) {
        super(database);
    }
}
