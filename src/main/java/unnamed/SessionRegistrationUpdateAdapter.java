/*
 * Room update adapter that rewrites one SessionRegistration row per entity, matched by id; bind
 * fills the four SET values and then the WHERE key from the same entity. SessionRegistrationDao
 * runs it through handle and handleMultiple inside its transactions.
 */
package unnamed;

import com.zoho.backstage.room.entities.sessionRegistration.SessionRegistrationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class SessionRegistrationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict stop the statement with an error, which the DAO's
        // transaction then rolls back.
        return "UPDATE OR ABORT `SessionRegistration` SET `id` = ?,`event` = ?,`session` = ?,`userProfile` = ? WHERE `id` = ?";
    }

    /**
     * Placeholders 1 to 4 are the new column values in the order id, event, session, userProfile;
     * nulls are bound as SQL NULL.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        SessionRegistrationEntity sessionRegistrationEntity = (SessionRegistrationEntity) obj;
        if (sessionRegistrationEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, sessionRegistrationEntity.getId());
        }
        if (sessionRegistrationEntity.getEvent() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, sessionRegistrationEntity.getEvent());
        }
        if (sessionRegistrationEntity.getSession() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, sessionRegistrationEntity.getSession());
        }
        if (sessionRegistrationEntity.getUserProfile() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, sessionRegistrationEntity.getUserProfile());
        }
        // Placeholder 5 is the WHERE key, taken from the same id, so the key itself never changes:
        // an entity with id "s1" runs SET id = 's1' ... WHERE id = 's1'. A null id binds NULL
        // here, and id = NULL matches no row.
        if (sessionRegistrationEntity.getId() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, sessionRegistrationEntity.getId());
        }
    }

    public SessionRegistrationUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
