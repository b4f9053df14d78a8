package unnamed;

/**
 * Statement with no WHERE clause: it removes every UserProfile row.
 */
public final class DeleteAdapter extends ur7 {
    public DeleteAdapter(final u47 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from UserProfile";
    }
}
