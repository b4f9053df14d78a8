package unnamed;

/**
 * Takes a single argument, eventId, bound at index 1.
 */
public final class DeleteByEventStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from NotificationData where eventId = ?";
    }

    public DeleteByEventStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
