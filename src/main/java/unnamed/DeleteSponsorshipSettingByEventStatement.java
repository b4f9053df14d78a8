package unnamed;

public final class DeleteSponsorshipSettingByEventStatement extends ur7 {
    @Override
    public final String b() {
        // Removes every row whose event equals the single bound parameter.
        return "DELETE from SponsorshipSetting where event = ?";
    }

    public DeleteSponsorshipSettingByEventStatement(u47 database) {
        super(database);
    }
}
