package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class UpdateVisitedEventSiteQuery extends SharedSQLiteStatement {

    public UpdateVisitedEventSiteQuery(u47 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // The two placeholders bind siteProto first, then primaryKey.
        return "UPDATE VisitedEvents SET siteProto = ? where primaryKey = ?";
    }
}
