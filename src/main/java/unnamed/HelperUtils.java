package unnamed;

import java.util.List;

/** SqlQueryHelper under another name. */
public final class HelperUtils {

    private HelperUtils() {
    }

    public static StringBuilder beginQuery(androidx.room.RoomDatabase database, String sqlStart) {
        return SqlQueryHelper.newStringBuilder(database, sqlStart);
    }

    public static pb8 compileInQuery(List<?> values, StringBuilder builder, String sqlEnd, androidx.room.RoomDatabase database) {
        return SqlQueryHelper.appendPlaceholdersAndCompile(values, builder, sqlEnd, database);
    }
}
