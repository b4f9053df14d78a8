package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration30To31 extends Migration {
  public Migration30To31(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(final SupportSQLiteDatabase database) {
    // The tree holds no SQL for step 30 to 31; the schema stays as it is (fresh installs create version 36 directly).
  }
}
