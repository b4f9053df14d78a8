/*
 * Binds a MyChannel entity into Room's insertion statement. createQuery() gives the INSERT OR
 * IGNORE text, and bind() fills its three placeholders from the entity's getters. A row whose key
 * conflicts is therefore skipped rather than failing the write.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.MyChannelEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class MyChannelInsertAdapter extends EntityInsertionAdapter {
  public MyChannelInsertAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR IGNORE INTO `MyChannel` (`id`,`channelId`,`event`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final MyChannelEntity entity = (MyChannelEntity) o;
    // Parameter indexes 1 to 3 follow the column list in createQuery().
    if (entity.getId() == null) {
      // A null getter value is bound as SQL NULL instead of being passed to bindString().
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getChannelId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getChannelId());
    }
    if (entity.getEvent() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getEvent());
    }
  }
}
