package unnamed;

import java.util.List;

/** Static helpers merged under one name; the Room members hand on to SqlQueryHelper. */
public final class Outlines {

    private Outlines() {
    }

    public static StringBuilder startQuery(androidx.room.RoomDatabase database, String sqlStart) {
        return SqlQueryHelper.newStringBuilder(database, sqlStart);
    }

    public static StringBuilder newStatementBuilder(androidx.room.RoomDatabase database, String sqlStart) {
        return SqlQueryHelper.newStringBuilder(database, sqlStart);
    }

    public static pb8 compileWithPlaceholders(List<?> values, StringBuilder builder, String sqlEnd, androidx.room.RoomDatabase database) {
        return SqlQueryHelper.appendPlaceholdersAndCompile(values, builder, sqlEnd, database);
    }

    public static pb8 compileQuery(List<?> values, StringBuilder builder, String sqlEnd, androidx.room.RoomDatabase database) {
        return SqlQueryHelper.appendPlaceholdersAndCompile(values, builder, sqlEnd, database);
    }
}
