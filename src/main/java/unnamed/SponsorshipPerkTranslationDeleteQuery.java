package unnamed;

public final class SponsorshipPerkTranslationDeleteQuery extends ur7 {
    public SponsorshipPerkTranslationDeleteQuery(u47 database) {
        super(database);
    }

    @Override
    public final String b() {
        // With no WHERE clause, this removes every row of the table.
        return "DELETE from SponsorshipPerkTranslation";
    }
}
