package unnamed;

public final class AddSessionFeedbackMigration extends Migration {
    public AddSessionFeedbackMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        // Existing EventMeta rows get enableSessionFeedback 0 through the column default.
        sqlDatabase.execSQL("ALTER TABLE `EventMeta` ADD `enableSessionFeedback` INT DEFAULT 0");
    }
}
