/*
 * Builds an IN-list statement in two calls. newStringBuilder starts the SQL text, then the caller
 * may append to it. appendPlaceholdersAndCompile adds one placeholder per value, appends the
 * closing text and compiles the statement.
 */
package unnamed;

import java.util.List;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Builds a statement whose IN list gets one placeholder per value, as Room's generated DAOs do
 * (androidx.room.util.StringUtil).
 */
public final class SqlQueryHelper {

    private SqlQueryHelper() {
    }

    public static StringBuilder newStringBuilder(androidx.room.RoomDatabase database, String sqlStart) {
        database.assertNotSuspendingTransaction();
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(sqlStart);
        return builder;
    }

    public static SupportSQLiteStatement appendPlaceholdersAndCompile(List<?> values, StringBuilder builder, String sqlEnd,
            androidx.room.RoomDatabase database) {
        // For three values this appends "?,?,?". The caller binds them in order, after any
        // placeholders already in sqlStart.
        StringUtil.appendPlaceholders(builder, values.size());
        builder.append(sqlEnd);
        return database.compileStatement(builder.toString());
    }
}
