package unnamed;

/**
 * Parameter 1 is the event whose rows are deleted.
 */
public final class DeleteByEventStatement extends SharedStatement {
    public DeleteByEventStatement(Database roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from ProfileMeta where event = ?";
    }
}
