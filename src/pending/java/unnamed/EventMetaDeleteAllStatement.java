package unnamed;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Removes every EventMeta row, across all events.
        return "DELETE from EventMeta";
    }

    public DeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
