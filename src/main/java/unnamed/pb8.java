package unnamed;

/**
 * A compiled Room statement under another name. of() lets a statement from androidx.sqlite serve
 * under every name of SupportSQLiteStatement, SqlStatement and pb8.
 */
public interface pb8 extends SqlStatement {

    static pb8 of(androidx.sqlite.db.SupportSQLiteStatement statement) {
        return statement instanceof pb8 ? (pb8) statement : new Handle(statement);
    }

    /** The statement that of() wrapped, for handing back to Room. */
    static androidx.sqlite.db.SupportSQLiteStatement unwrap(androidx.sqlite.db.SupportSQLiteStatement statement) {
        return statement instanceof Handle ? ((Handle) statement).statement : statement;
    }

    final class Handle implements pb8 {
        final androidx.sqlite.db.SupportSQLiteStatement statement;

        Handle(androidx.sqlite.db.SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override public void execute() { statement.execute(); }
        @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
        @Override public long executeInsert() { return statement.executeInsert(); }
        @Override public long simpleQueryForLong() { return statement.simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return statement.simpleQueryForString(); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { statement.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void close() throws java.io.IOException { statement.close(); }
    }
}
