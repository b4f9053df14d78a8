package unnamed;

/**
 * Shared statement that removes every InterestedExhibitorEntity row.
 */
public final class DeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from InterestedExhibitorEntity";
    }

    public DeleteAllStatement(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
