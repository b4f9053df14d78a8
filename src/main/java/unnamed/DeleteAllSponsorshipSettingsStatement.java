package unnamed;

public final class DeleteAllSponsorshipSettingsStatement extends ur7 {
    @Override
    public final String b() {
        // There is no WHERE clause, so running it empties the whole SponsorshipSetting table.
        return "DELETE from SponsorshipSetting";
    }

    public DeleteAllSponsorshipSettingsStatement(u47 database) {
        super(database);
    }
}
