package unnamed;

public final class SponsorshipPerkDeleteByEventStatement extends ur7 {
    public SponsorshipPerkDeleteByEventStatement(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override // unnamed.ur7
    public final String b() {
        // The single placeholder takes the event, bound at index 1.
        return "DELETE from SponsorshipPerk where event = ?";
    }
}
