package unnamed;

/**
 * Parameter 1 is the event whose rows are deleted.
 */
public final class ProfileMetaDeleteByEventStatement extends SharedStatement {
    public ProfileMetaDeleteByEventStatement(Database roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from ProfileMeta where event = ?";
    }
}
