package unnamed;

public final class CreateTimezoneTable extends Migration {
    @Override
    public final void migrate(SqlDatabase database) {
        // IF NOT EXISTS lets this migration run on a database that already has Timezone.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Timezone` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`) )");
    }

    public CreateTimezoneTable(int i, int i2) {
        super(i, i2);
    }
}
