/*
 * A shared Room statement that deletes every VenueTranslation row, with no parameters and no
 * filter.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class VenueTranslationDeleteAll extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from VenueTranslation";
    }

    public VenueTranslationDeleteAll(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
