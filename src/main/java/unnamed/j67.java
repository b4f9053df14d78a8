package unnamed;

/** RoomSQLiteQuery under another name; the class every query is made as. */
public final class j67 extends PooledQuery {

    j67(int argCount, String sql) {
        super(argCount, sql);
    }
}
