package unnamed;

/** RoomSQLiteQuery under another name. */
public abstract class RoomQuery extends SqlQuery {

    RoomQuery(int argCount, String sql) {
        super(argCount, sql);
    }
}
