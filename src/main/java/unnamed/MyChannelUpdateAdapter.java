/*
 * Binds a MyChannel entity into an UPDATE OR ABORT statement that rewrites all three columns of
 * the row matched by id. A constraint failure aborts the statement and raises an exception to the
 * caller.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.MyChannelEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class MyChannelUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public MyChannelUpdateAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `MyChannel` SET `id` = ?,`channelId` = ?,`event` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final MyChannelEntity entity = (MyChannelEntity) o;
    if (entity.getId() == null) {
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
    // Parameter 4 is the WHERE id. A null id binds NULL there, and id = NULL matches no row, so
    // nothing is updated.
    if (entity.getId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getId());
    }
  }
}
