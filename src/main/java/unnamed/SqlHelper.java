package unnamed;

import java.util.List;

/** SqlQueryHelper under another name. */
public final class SqlHelper {

    private SqlHelper() {
    }

    public static StringBuilder startStatement(androidx.room.RoomDatabase database, String sqlStart) {
        return SqlQueryHelper.newStringBuilder(database, sqlStart);
    }

    public static pb8 finishStatement(List<?> values, StringBuilder builder, String sqlEnd, androidx.room.RoomDatabase database) {
        return SqlQueryHelper.appendPlaceholdersAndCompile(values, builder, sqlEnd, database);
    }
}
