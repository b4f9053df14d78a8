package unnamed;

public final class UpdateVisitedEventSiteQuery extends ur7 {

    public UpdateVisitedEventSiteQuery(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // The two placeholders bind siteProto first, then primaryKey.
        return "UPDATE VisitedEvents SET siteProto = ? where primaryKey = ?";
    }
}
