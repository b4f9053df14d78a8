/*
 * Gives Room the SQL and the argument binding it needs to update one AppticsJwtInfo row, matched
 * by mappedDeviceId. Room takes the statement text from createQuery, then calls bind for each
 * entity. bind fills the seven SET placeholders in the query's column order, and binds
 * mappedDeviceId again as the eighth, WHERE, placeholder. The list of user ids is stored as a
 * single comma-joined string, using the converters held by the owning DAO.
 */
package unnamed;

import com.zoho.apptics.core.AppticsDB;
import com.zoho.apptics.core.jwt.AppticsJwtInfo;

import java.util.ArrayList;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class AppticsJwtInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Owning DAO, kept only so bind can reach its preference converters.
     */
    public final JwtInfoDaoImpl dao;

    public AppticsJwtInfoUpdateAdapter(JwtInfoDaoImpl jwtInfoDaoImpl, AppticsDB appticsDB) {
        super(appticsDB);
        this.dao = jwtInfoDaoImpl;
    }

    @Override
    public final String createQuery() {
        // With UPDATE OR ABORT, a constraint violation stops this statement and undoes its
        // changes.
        return "UPDATE OR ABORT `AppticsJwtInfo` SET `mappedDeviceId` = ?,`authToken` = ?,`fetchedTimeInMillis` = ?,`isAnonymous` = ?,`anonymousIdTime` = ?,`mappedIdForRefresh` = ?,`mappedUserIds` = ? WHERE `mappedDeviceId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        AppticsJwtInfo appticsJwtInfo2 = (AppticsJwtInfo) obj;
        // Nullable strings must go through bindNull. Placeholder indexes start at 1 and must
        // follow the column order of the query.
        if (appticsJwtInfo2.getMappedDeviceId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, appticsJwtInfo2.getMappedDeviceId());
        }
        if (appticsJwtInfo2.getAuthToken() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, appticsJwtInfo2.getAuthToken());
        }
        supportSQLiteStatement.bindLong(3, appticsJwtInfo2.getFetchedTimeInMillis());
        // The boolean is stored as the integer 1 or 0.
        supportSQLiteStatement.bindLong(4, appticsJwtInfo2.isAnonymous() ? 1L : 0L);
        supportSQLiteStatement.bindLong(5, appticsJwtInfo2.getAnonymousIdTime());
        if (appticsJwtInfo2.getMappedIdForRefresh() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, appticsJwtInfo2.getMappedIdForRefresh());
        }
        PreferenceConverters defaultConverters = this.dao.__preferenceConverters;
        ArrayList<String> mappedUserIds = appticsJwtInfo2.getMappedUserIds();
        defaultConverters.getClass();
        // A null result from the join is bound as SQL NULL just below.
        String strJoinWithCommas = PreferenceConverters.joinWithCommas(mappedUserIds);
        if (strJoinWithCommas == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, strJoinWithCommas);
        }
        // The key is bound a second time for the WHERE clause. A null id therefore matches no row,
        // because = NULL is never true in SQL.
        if (appticsJwtInfo2.getMappedDeviceId() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, appticsJwtInfo2.getMappedDeviceId());
        }
    }
}
