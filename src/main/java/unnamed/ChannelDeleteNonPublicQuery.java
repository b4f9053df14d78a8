/*
 * Reusable Room statement removing Channel rows whose isPublic column is 0, the value both channel
 * adapters bind for false.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ChannelDeleteNonPublicQuery extends SharedSQLiteStatement {
    public ChannelDeleteNonPublicQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Channel where isPublic = 0";
    }
}
