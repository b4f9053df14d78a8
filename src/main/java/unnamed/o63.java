package unnamed;

/**
 * androidx.sqlite's SupportSQLiteDatabase under another name. It is the lowest of this database's
 * names (SupportSQLiteDatabase, SqlDatabase, o63), so of() lets a database from androidx.sqlite
 * serve under all of them.
 */
public interface o63 extends SqlDatabase {

    static o63 of(androidx.sqlite.db.SupportSQLiteDatabase database) {
        return database instanceof o63 ? (o63) database : new Handle(database);
    }

    final class Handle implements o63 {
        final androidx.sqlite.db.SupportSQLiteDatabase database;

        Handle(androidx.sqlite.db.SupportSQLiteDatabase database) {
            this.database = database;
        }

        @Override public androidx.sqlite.db.SupportSQLiteStatement compileStatement(String p0) { return database.compileStatement(p0); }
        @Override public void beginTransaction() { database.beginTransaction(); }
        @Override public void beginTransactionNonExclusive() { database.beginTransactionNonExclusive(); }
        @Override public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener p0) { database.beginTransactionWithListener(p0); }
        @Override public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener p0) { database.beginTransactionWithListenerNonExclusive(p0); }
        @Override public void endTransaction() { database.endTransaction(); }
        @Override public void setTransactionSuccessful() { database.setTransactionSuccessful(); }
        @Override public boolean inTransaction() { return database.inTransaction(); }
        @Override public boolean isDbLockedByCurrentThread() { return database.isDbLockedByCurrentThread(); }
        @Override public boolean yieldIfContendedSafely() { return database.yieldIfContendedSafely(); }
        @Override public boolean yieldIfContendedSafely(long p0) { return database.yieldIfContendedSafely(p0); }
        @Override public int getVersion() { return database.getVersion(); }
        @Override public void setVersion(int p0) { database.setVersion(p0); }
        @Override public long getMaximumSize() { return database.getMaximumSize(); }
        @Override public long setMaximumSize(long p0) { return database.setMaximumSize(p0); }
        @Override public long getPageSize() { return database.getPageSize(); }
        @Override public void setPageSize(long p0) { database.setPageSize(p0); }
        @Override public android.database.Cursor query(String p0) { return database.query(p0); }
        @Override public android.database.Cursor query(String p0, Object[] p1) { return database.query(p0, p1); }
        @Override public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0) { return database.query(p0); }
        @Override public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0, android.os.CancellationSignal p1) { return database.query(p0, p1); }
        @Override public long insert(String p0, int p1, android.content.ContentValues p2) { return database.insert(p0, p1, p2); }
        @Override public int delete(String p0, String p1, Object[] p2) { return database.delete(p0, p1, p2); }
        @Override public int update(String p0, int p1, android.content.ContentValues p2, String p3, Object[] p4) { return database.update(p0, p1, p2, p3, p4); }
        @Override public void execSQL(String p0) { database.execSQL(p0); }
        @Override public void execSQL(String p0, Object[] p1) { database.execSQL(p0, p1); }
        @Override public boolean isReadOnly() { return database.isReadOnly(); }
        @Override public boolean isOpen() { return database.isOpen(); }
        @Override public boolean needUpgrade(int p0) { return database.needUpgrade(p0); }
        @Override public String getPath() { return database.getPath(); }
        @Override public void setLocale(java.util.Locale p0) { database.setLocale(p0); }
        @Override public void setMaxSqlCacheSize(int p0) { database.setMaxSqlCacheSize(p0); }
        @Override public void setForeignKeyConstraintsEnabled(boolean p0) { database.setForeignKeyConstraintsEnabled(p0); }
        @Override public boolean enableWriteAheadLogging() { return database.enableWriteAheadLogging(); }
        @Override public void disableWriteAheadLogging() { database.disableWriteAheadLogging(); }
        @Override public boolean isWriteAheadLoggingEnabled() { return database.isWriteAheadLoggingEnabled(); }
        @Override public java.util.List<android.util.Pair<String, String>> getAttachedDbs() { return database.getAttachedDbs(); }
        @Override public boolean isDatabaseIntegrityOk() { return database.isDatabaseIntegrityOk(); }
        @Override public void close() throws java.io.IOException { database.close(); }
    }
}
