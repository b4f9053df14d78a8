package unnamed;

import java.util.List;

/**
 * Static helpers merged under one name; the Room members hand on to androidx.room.util.StringUtil
 * and SqlQueryHelper.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** The two values as text with the separator between them (log tags, full names). */
    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static StringBuilder newStringBuilder() {
        return androidx.room.util.StringUtil.newStringBuilder();
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    public static StringBuilder newQuery(androidx.room.RoomDatabase database, String sqlStart) {
        return SqlQueryHelper.newStringBuilder(database, sqlStart);
    }

    public static pb8 compileWithPlaceholders(List<?> values, StringBuilder builder, String sqlEnd,
            androidx.room.RoomDatabase database) {
        return SqlQueryHelper.appendPlaceholdersAndCompile(values, builder, sqlEnd, database);
    }
}
