package unnamed;

/**
 * Removes every row of the SessionId table.
 */
public final class SessionIdDeleteAllStatement extends ur7 {

    @Override
    public final String b() {
        return "DELETE from SessionId";
    }

    public SessionIdDeleteAllStatement(u47 database) {
        super(database);
    }
}
