package unnamed;

/**
 * androidx.room.SharedSQLiteStatement under this name. Its other names (SharedStatement,
 * SharedSqliteStatement, SharedSqlStatement, ur7) extend it in a line, so one statement serves
 * under all of them; DeleteStatementBase, the app's own copy of Room's class, extends the lowest
 * name. acquire() hands the statement out as pb8 so the DAOs can bind through every
 * name of SupportSQLiteStatement; a subclass gives its SQL as createQuery() or b().
 */
public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {

    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return b();
    }

    public String b() {
        throw new AbstractMethodError(getClass().getName() + " gives no SQL");
    }

    @Override
    public pb8 acquire() {
        return pb8.of(super.acquire());
    }

    @Override
    public final void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
        release((SupportSQLiteStatement) pb8.of(statement));
    }

    // DeleteStatementBase, the app's own copy of this class, keeps its own statement and overrides
    // both members above; every release ends here so that it reaches that copy too.
    public void release(SupportSQLiteStatement statement) {
        super.release(pb8.unwrap(statement));
    }

    public final pb8 a() {
        return acquire();
    }

    public final void c(androidx.sqlite.db.SupportSQLiteStatement statement) {
        release(statement);
    }
}
