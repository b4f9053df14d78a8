package unnamed;

public final class AddInstagramColumnMigration extends Migration {
    public AddInstagramColumnMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        // Existing rows get NULL in the new column, since no default is given.
        sqlDatabase.execSQL("ALTER TABLE `UserProfile` ADD `instagram` TEXT");
    }
}
