package unnamed;

public final class DeleteByEventQuery extends SharedStatement {
    public DeleteByEventQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Parameter 1 is the event; a NULL event matches no rows.
        return "DELETE from Announcement where event = ?";
    }
}
