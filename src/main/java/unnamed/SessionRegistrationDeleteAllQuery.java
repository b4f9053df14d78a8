package unnamed;

public final class SessionRegistrationDeleteAllQuery extends SharedSqliteStatement {
    @Override // unnamed.SharedSqliteStatement
    public final String createQuery() {
        // Removes every row; the statement is shared and reused through acquire and release.
        return "DELETE FROM SessionRegistration";
    }

    public SessionRegistrationDeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}
