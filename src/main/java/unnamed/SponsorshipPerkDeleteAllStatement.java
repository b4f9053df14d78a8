package unnamed;

public final class SponsorshipPerkDeleteAllStatement extends ur7 {
    public SponsorshipPerkDeleteAllStatement(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override // unnamed.ur7
    public final String b() {
        // Removes rows for every event and takes no parameters.
        return "DELETE from SponsorshipPerk";
    }
}
