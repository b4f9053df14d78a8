package unnamed;

public final class SponsorshipLinkTranslationDeleteAllAdapter extends ur7 {
    @Override
    public final String b() {
        // Removes every row in the table, because no WHERE clause limits it.
        return "DELETE from SponsorshipLinkTranslation";
    }

    public SponsorshipLinkTranslationDeleteAllAdapter(u47 database) {
        super(database);
    }
}
