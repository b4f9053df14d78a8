/*
 * Room statement that sets siteProto on the VisitedEvents row whose primaryKey matches; bind
 * siteProto as argument 1 and the key as argument 2.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UpdateVisitedEventSiteQuery extends SharedSQLiteStatement {

    public UpdateVisitedEventSiteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvents SET siteProto = ? where primaryKey = ?";
    }
}
