package unnamed;

public final class SessionRegistrationDeleteByIdQuery extends SharedSqliteStatement {
    @Override // unnamed.SharedSqliteStatement
    public final String createQuery() {
        // One parameter, the id; a NULL binding matches no rows.
        return "DELETE from SessionRegistration where id = ?";
    }

    public SessionRegistrationDeleteByIdQuery(RoomDatabase database) {
        super(database);
    }
}
