package unnamed;

public final class DeleteAllStatement extends ur7 {
    public DeleteAllStatement(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override // unnamed.ur7
    public final String b() {
        // Removes rows for every event and takes no parameters.
        return "DELETE from SponsorshipPerk";
    }
}
