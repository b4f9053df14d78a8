package unnamed;

public final class SessionRegistrationDeleteByEventQuery extends SharedSqliteStatement {
    @Override // unnamed.SharedSqliteStatement
    public final String createQuery() {
        // One parameter, the event; a NULL binding matches no rows.
        return "DELETE from SessionRegistration where event = ?";
    }

    public SessionRegistrationDeleteByEventQuery(RoomDatabase database) {
        super(database);
    }
}
