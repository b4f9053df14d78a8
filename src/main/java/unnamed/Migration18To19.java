package unnamed;

public final class Migration18To19 extends Migration {
  public Migration18To19(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SqlDatabase database) {
    // The tree holds no SQL for step 18 to 19; the schema stays as it is (fresh installs create version 36 directly).
  }
}
