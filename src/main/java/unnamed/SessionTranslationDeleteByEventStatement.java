package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Removes the translations of every session of one event (the event id is bound at 1).
 */
public final class SessionTranslationDeleteByEventStatement extends SharedSQLiteStatement {
    public SessionTranslationDeleteByEventStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from SessionTranslation where sessionId in (SELECT id from Session where event = ?)";
    }
}
