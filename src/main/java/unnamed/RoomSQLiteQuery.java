package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery under this name, with the short member names the DAOs call. The
 * real class is final, so this one holds a pooled real query and hands every member on to it; it is
 * a SupportSQLiteQuery, the type that RoomDatabase.query and DBUtil.query take. Its other names
 * (SqlQuery, RoomQuery, QueryStatement, BoundQuery, PooledQuery, j67) extend it in a line.
 */
public abstract class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {

    final androidx.room.RoomSQLiteQuery query;

    RoomSQLiteQuery(int argCount, String sql) {
        this.query = androidx.room.RoomSQLiteQuery.acquire(sql, argCount);
    }

    // Every query is made as j67, the lowest of this class's names, so it serves under all of them.
    public static j67 acquire(int argCount, String sql) {
        return new j67(argCount, sql);
    }

    public static j67 j(int argCount, String sql) {
        return new j67(argCount, sql);
    }

    public static j67 obtain(int argCount, String sql) {
        return new j67(argCount, sql);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }

    /** Hands the real query back to Room's pool. */
    public final void release() {
        query.release();
    }

    public final void u(int index, String value) {
        bindString(index, value);
    }

    public final void z0(int index) {
        bindNull(index);
    }

    public final void V(int index, long value) {
        bindLong(index, value);
    }

    public final void r() {
        release();
    }
}
