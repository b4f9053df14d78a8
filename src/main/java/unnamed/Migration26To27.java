package unnamed;

public final class Migration26To27 extends Migration {
  public Migration26To27(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SqlDatabase database) {
    // The tree holds no SQL for step 26 to 27; the schema stays as it is (fresh installs create version 36 directly).
  }
}
