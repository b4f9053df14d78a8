package unnamed;

/**
 * Removes every row of the SessionId table.
 */
public final class DeleteAllStatement extends ur7 {

    @Override
    public final String b() {
        return "DELETE from SessionId";
    }

    public DeleteAllStatement(u47 database) {
        super(database);
    }
}
