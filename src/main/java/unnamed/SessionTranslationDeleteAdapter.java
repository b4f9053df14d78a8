package unnamed;

/**
 * Shared statement with no WHERE clause. It removes every row of SessionTranslation.
 */
public final class SessionTranslationDeleteAdapter extends SharedSqliteStatement {
    public SessionTranslationDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from SessionTranslation";
    }
}
