package unnamed;

public final class DeleteAllAnnouncementsQuery extends SharedStatement {
    public DeleteAllAnnouncementsQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // No WHERE clause: removes every announcement of every event.
        return "DELETE from Announcement";
    }
}
