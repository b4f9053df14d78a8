/*
 * Room migration between the constructor's versions that drops one table; with no IF EXISTS,
 * migrate fails if the table is absent.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class BaiduMapDropMigration extends Migration {
  public BaiduMapDropMigration(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public final void migrate(SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE BaiduMap");
  }
}
