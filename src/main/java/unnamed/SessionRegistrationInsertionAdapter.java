/*
 * Room insertion adapter for SessionRegistration rows: createQuery supplies the INSERT OR IGNORE
 * statement, and bind fills its four placeholders from one entity. SessionRegistrationDao calls it
 * inside its own transactions, through insertAndReturnId for single rows and through
 * insertAndReturnFlowable for lists.
 */
package unnamed;

import com.zoho.backstage.room.entities.sessionRegistration.SessionRegistrationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SessionRegistrationInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a constraint, such as a duplicate key,
        // instead of raising an error.
        return "INSERT OR IGNORE INTO `SessionRegistration` (`id`,`event`,`session`,`userProfile`) VALUES (?,?,?,?)";
    }

    /**
     * Placeholders 1 to 4 follow the column order id, event, session, userProfile; a null getter
     * value is bound with bindNull rather than passed to bindString.
     */
    @Override // androidx.room.EntityInsertionAdapter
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
    }

    public SessionRegistrationInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Inserts the rows now, in the caller's transaction, and hands back their row ids (-1 for a
     * row that was skipped) as a one-item stream.
     */
    public final io.reactivex.Flowable<java.util.List<Long>> insertAndReturnFlowable(java.util.List list) {
        return io.reactivex.Flowable.just(insertAndReturnIdsList(list));
    }
}
