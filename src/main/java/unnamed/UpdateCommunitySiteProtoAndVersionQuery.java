package unnamed;

/**
 * Sets the blob and its protoDbVersion in one statement, so the row always gets both values
 * together.
 */
public final class UpdateCommunitySiteProtoAndVersionQuery extends ur7 {
    public UpdateCommunitySiteProtoAndVersionQuery(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE VisitedEvent SET communitySiteProto = ?, protoDbVersion = ? where primaryKey = ?";
    }
}
