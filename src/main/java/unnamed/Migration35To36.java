package unnamed;

public final class Migration35To36 extends Migration {
  public Migration35To36(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SqlDatabase database) {
    // The tree holds no SQL for step 35 to 36; the schema stays as it is (fresh installs create version 36 directly).
  }
}
