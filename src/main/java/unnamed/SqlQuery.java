package unnamed;

/** RoomSQLiteQuery under another name, with the member names its users call. */
public abstract class SqlQuery extends RoomSQLiteQuery {

    SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public void setString(int index, String value) {
        bindString(index, value);
    }

    public void setNull(int index) {
        bindNull(index);
    }

    public void recycle() {
        release();
    }
}
