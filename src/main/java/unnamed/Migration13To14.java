package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration13To14 extends Migration {
  public Migration13To14(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SupportSQLiteDatabase database) {
    // The tree holds no SQL for step 13 to 14; the schema stays as it is (fresh installs create version 36 directly).
  }
}
