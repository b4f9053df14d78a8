package unnamed;

import java.util.List;

/** SqlQueryHelper under another name. */
public final class DaoSupport {

    private DaoSupport() {
    }

    public static StringBuilder newQueryBuilder(androidx.room.RoomDatabase database, String sqlStart) {
        return SqlQueryHelper.newStringBuilder(database, sqlStart);
    }
}
