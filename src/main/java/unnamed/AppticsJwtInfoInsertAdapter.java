/*
 * Room insertion adapter that writes AppticsJwtInfo entities into the AppticsJwtInfo table. Room
 * takes the prepared INSERT from createQuery and calls bind for each entity to fill the seven
 * placeholders in column order. Nullable strings become SQL NULL, the anonymous flag becomes 1 or
 * 0, and the mapped user id list is stored as one comma-joined string produced by the DAO's
 * converters.
 */
package unnamed;

import com.zoho.apptics.core.AppticsDB;
import com.zoho.apptics.core.jwt.AppticsJwtInfo;

import java.util.ArrayList;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

public final class AppticsJwtInfoInsertAdapter extends EntityInsertionAdapter {

    public final JwtInfoDaoImpl dao;

    public AppticsJwtInfoInsertAdapter(JwtInfoDaoImpl jwtInfoDaoImpl, AppticsDB appticsDB) {
        super(appticsDB);
        this.dao = jwtInfoDaoImpl;
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and undo its changes rather
        // than replace the existing row.
        return "INSERT OR ABORT INTO `AppticsJwtInfo` (`mappedDeviceId`,`authToken`,`fetchedTimeInMillis`,`isAnonymous`,`anonymousIdTime`,`mappedIdForRefresh`,`mappedUserIds`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AppticsJwtInfo appticsJwtInfo = (AppticsJwtInfo) obj;
        // Placeholder indices start at 1 and must follow the column order in createQuery; a shift
        // would store values in the wrong columns.
        if (appticsJwtInfo.getMappedDeviceId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, appticsJwtInfo.getMappedDeviceId());
        }
        if (appticsJwtInfo.getAuthToken() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, appticsJwtInfo.getAuthToken());
        }
        statement.bindLong(3, appticsJwtInfo.getFetchedTimeInMillis());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(4, appticsJwtInfo.isAnonymous() ? 1L : 0L);
        statement.bindLong(5, appticsJwtInfo.getAnonymousIdTime());
        if (appticsJwtInfo.getMappedIdForRefresh() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, appticsJwtInfo.getMappedIdForRefresh());
        }
        PreferenceConverters defaultConverters = this.dao.__preferenceConverters;
        ArrayList<String> mappedUserIds = appticsJwtInfo.getMappedUserIds();
        defaultConverters.getClass();
        // The whole list goes into one text column; a null join result is bound as NULL.
        String joinedUserIds = PreferenceConverters.joinWithCommas(mappedUserIds);
        if (joinedUserIds == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, joinedUserIds);
        }
    }
}
