package unnamed;

/**
 * Shared statement deleting the rows whose id equals the single bound argument.
 */
public final class DeleteByIdStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from InterestedExhibitorEntity where id=? ";
    }

    public DeleteByIdStatement(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
