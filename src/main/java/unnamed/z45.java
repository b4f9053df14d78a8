package unnamed;

/**
 * Another name of Migration whose step is written as a(...): a(SqlDatabase) or a(o63), each handing
 * on to the next. Every database Room passes in arrives wrapped as o63 (Migration.migrate).
 */
public abstract class z45 extends Migration {
    public z45(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        a((SqlDatabase) database);
    }

    public void a(SqlDatabase database) {
        a((o63) database);
    }

    public void a(o63 database) {
        throw new AbstractMethodError(getClass().getName() + " has no migration step");
    }
}
