package unnamed;

/**
 * Removes every Sponsor row, whatever its event.
 */
public final class DeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from Sponsor";
    }

    public DeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}
