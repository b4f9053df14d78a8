/*
 * Wraps an Android SQLiteStatement, sharing it with the base class and keeping its own reference
 * for the two write operations.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkSqliteStatement extends BaseSqliteStatement implements WritableStatement {
    public final SQLiteStatement statement;

    public FrameworkSqliteStatement(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override // unnamed.WritableStatement
    public final long executeInsert() {
        // Returns the new row's id, or -1 if the insert failed.
        return this.statement.executeInsert();
    }

    @Override // unnamed.WritableStatement
    public final int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
