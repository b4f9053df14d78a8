package unnamed;

/**
 * Another name of Migration; the schema steps that extend it under this one write their step as
 * migrate(SqlDatabase) or as createTables(SqlDatabase).
 */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        createTables((SqlDatabase) database);
    }

    public void createTables(SqlDatabase database) {
        throw new AbstractMethodError(getClass().getName() + " has no migration step");
    }
}
