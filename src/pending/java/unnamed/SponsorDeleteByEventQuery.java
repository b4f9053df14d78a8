package unnamed;

public final class DeleteByEventQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // The single placeholder is the event, bound at position 1.
        return "DELETE from Sponsor where event = ?";
    }

    public DeleteByEventQuery(RoomDatabase database) {
        super(database);
    }
}
