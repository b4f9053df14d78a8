package unnamed;

/**
 * Replaces only the blob; protoDbVersion keeps whatever value it had.
 */
public final class UpdateCommunitySiteProtoQuery extends ur7 {
    public UpdateCommunitySiteProtoQuery(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE VisitedEvent SET communitySiteProto = ? where primaryKey = ?";
    }
}
