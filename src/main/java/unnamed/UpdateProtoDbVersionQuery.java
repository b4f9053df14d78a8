package unnamed;

/**
 * Changes only protoDbVersion; communitySiteProto is left untouched.
 */
public final class UpdateProtoDbVersionQuery extends ur7 {
    public UpdateProtoDbVersionQuery(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE VisitedEvent SET protoDbVersion = ? where primaryKey = ?";
    }
}
