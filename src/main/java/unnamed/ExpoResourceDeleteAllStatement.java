package unnamed;

public final class ExpoResourceDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String b() {
        // There is no WHERE clause, so every row of ExpoResourceEntity is removed.
        return "DELETE from ExpoResourceEntity";
    }

    public ExpoResourceDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
