package unnamed;

/** RoomSQLiteQuery under another name. */
public abstract class QueryStatement extends RoomQuery {

    QueryStatement(int argCount, String sql) {
        super(argCount, sql);
    }
}
