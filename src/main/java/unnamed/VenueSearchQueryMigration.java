package unnamed;

public final class VenueSearchQueryMigration extends Migration {
  public VenueSearchQueryMigration(final int startVersion, final int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(SqlDatabase db) {
    // The new column is nullable, and rows already in Venue get NULL in it.
    db.execute("ALTER TABLE `Venue` ADD `searchQuery` TEXT");
  }
}
