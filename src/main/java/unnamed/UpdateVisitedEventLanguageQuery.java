/*
 * Room update statement setting a visited event's defLanguageId; bind the language id first, then
 * the row's primaryKey.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class UpdateVisitedEventLanguageQuery extends DeleteStatementBase {
    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvents SET defLanguageId = ? where primaryKey = ?";
    }

    public UpdateVisitedEventLanguageQuery(RoomDatabase __db) {
        super(__db);
    }
}
