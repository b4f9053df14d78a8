package unnamed;

public final class VisitedEventsVersionUpdate extends ur7 {

    public VisitedEventsVersionUpdate(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // Binds protoDbVersion first, then primaryKey.
        return "UPDATE VisitedEvents SET protoDbVersion = ? where primaryKey = ?";
    }
}
