package unnamed;

/** RoomSQLiteQuery under another name. */
public abstract class BoundQuery extends QueryStatement {

    BoundQuery(int argCount, String sql) {
        super(argCount, sql);
    }
}
