package unnamed;

public final class VisitedEventsQuery extends ur7 {

    public VisitedEventsQuery(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // Binds siteProto, then protoDbVersion, then primaryKey.
        return "UPDATE VisitedEvents SET siteProto = ?, protoDbVersion = ? where primaryKey = ?";
    }
}
