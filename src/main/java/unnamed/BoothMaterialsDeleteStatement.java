package unnamed;

/**
 * Deletes every row of BoothMaterialEntity, with no condition.
 */
public final class BoothMaterialsDeleteStatement extends SharedSqliteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from BoothMaterialEntity";
    }

    public BoothMaterialsDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
