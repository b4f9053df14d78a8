package unnamed;

import java.util.List;

/** Static helpers merged under one name; the Room members hand on to SqlQueryHelper. */
public final class CommonHelpers {

    private CommonHelpers() {
    }

    public static StringBuilder startStatement(androidx.room.RoomDatabase database, String sqlStart) {
        return SqlQueryHelper.newStringBuilder(database, sqlStart);
    }

    public static pb8 compileInClause(List<?> values, StringBuilder builder, String sqlEnd, androidx.room.RoomDatabase database) {
        return SqlQueryHelper.appendPlaceholdersAndCompile(values, builder, sqlEnd, database);
    }
}
