package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration26To27 extends Migration {
  public Migration26To27(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SupportSQLiteDatabase database) {
    // The tree holds no SQL for step 26 to 27; the schema stays as it is (fresh installs create version 36 directly).
  }
}
