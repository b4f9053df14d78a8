/*
 * Room update adapter for ticket class translations. It rewrites all five columns of the row whose
 * id matches the entity's id. bind fills the five SET placeholders, then binds the id once more
 * for the WHERE clause. UPDATE OR ABORT makes a constraint violation fail the statement and undo
 * its changes.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class TicketClassTranslationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // Placeholder 6 is the WHERE id. It repeats the value of placeholder 1, so the id column
        // is set to itself.
        return "UPDATE OR ABORT `TicketClassTranslation` SET `id` = ?,`ticketClass` = ?,`name` = ?,`description` = ?,`language` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        TicketClassTranslationEntity ticketClassTranslationEntity = (TicketClassTranslationEntity) o;
        if (ticketClassTranslationEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, ticketClassTranslationEntity.getId());
        }
        if (ticketClassTranslationEntity.getTicketClass() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, ticketClassTranslationEntity.getTicketClass());
        }
        if (ticketClassTranslationEntity.getName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, ticketClassTranslationEntity.getName());
        }
        if (ticketClassTranslationEntity.getDescription() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, ticketClassTranslationEntity.getDescription());
        }
        if (ticketClassTranslationEntity.getLanguage() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, ticketClassTranslationEntity.getLanguage());
        }
        // A null id binds NULL into the WHERE clause. Since id = NULL is never true in SQL, such
        // an entity updates no row.
        if (ticketClassTranslationEntity.getId() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, ticketClassTranslationEntity.getId());
        }
    }

    public TicketClassTranslationUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
