package unnamed;

/** RoomSQLiteQuery under another name. */
public abstract class PooledQuery extends BoundQuery {

    PooledQuery(int argCount, String sql) {
        super(argCount, sql);
    }
}
