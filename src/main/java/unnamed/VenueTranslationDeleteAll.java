package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class VenueTranslationDeleteAll extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE from VenueTranslation";
    }

    public VenueTranslationDeleteAll(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
