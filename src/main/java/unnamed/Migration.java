package unnamed;

/**
 * androidx.room's Migration under this name. Room hands in its database; a subclass writes its step
 * as migrate(SqlDatabase) or migrate(SupportSQLiteDatabase), and each form hands on to the other.
 */
public abstract class Migration extends androidx.room.migration.Migration {

    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        migrate((SqlDatabase) o63.of(database));
    }

    public void migrate(SqlDatabase database) {
        migrate((SupportSQLiteDatabase) database);
    }

    public void migrate(SupportSQLiteDatabase database) {
        throw new AbstractMethodError(getClass().getName() + " has no migration step");
    }
}
