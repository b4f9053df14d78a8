package unnamed;

public final class Migration4To5 extends Migration {
  public Migration4To5(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SqlDatabase database) {
    // The tree holds no SQL for step 4 to 5; the schema stays as it is (fresh installs create version 36 directly).
  }
}
