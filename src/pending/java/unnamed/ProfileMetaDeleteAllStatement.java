package unnamed;

/**
 * Clears the whole table regardless of event.
 */
public final class DeleteAllStatement extends SharedStatement {
    public DeleteAllStatement(Database roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from ProfileMeta";
    }
}
