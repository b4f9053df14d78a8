package unnamed;

/**
 * Statement with no WHERE clause: it removes every UserProfile row.
 */
public final class UserProfileDeleteAdapter extends ur7 {
    public UserProfileDeleteAdapter(final u47 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from UserProfile";
    }
}
