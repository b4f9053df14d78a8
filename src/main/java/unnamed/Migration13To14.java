package unnamed;

public final class Migration13To14 extends Migration {
  public Migration13To14(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SqlDatabase database) {
    // The tree holds no SQL for step 13 to 14; the schema stays as it is (fresh installs create version 36 directly).
  }
}
