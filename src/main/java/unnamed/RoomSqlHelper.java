package unnamed;

import java.util.List;

/** SqlQueryHelper under another name. */
public final class RoomSqlHelper {

    private RoomSqlHelper() {
    }

    public static StringBuilder startQuery(androidx.room.RoomDatabase database, String sqlStart) {
        return SqlQueryHelper.newStringBuilder(database, sqlStart);
    }

    public static pb8 compileInQuery(List<?> values, StringBuilder builder, String sqlEnd, androidx.room.RoomDatabase database) {
        return SqlQueryHelper.appendPlaceholdersAndCompile(values, builder, sqlEnd, database);
    }
}
