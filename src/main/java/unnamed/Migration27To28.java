package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration27To28 extends Migration {
  public Migration27To28(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SupportSQLiteDatabase database) {
    // The tree holds no SQL for step 27 to 28; the schema stays as it is (fresh installs create version 36 directly).
  }
}
