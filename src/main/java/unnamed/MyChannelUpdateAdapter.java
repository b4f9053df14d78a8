package unnamed;

import com.zoho.backstage.room.entities.discussions.MyChannelEntity;

/**
 * Rewrites a MyChannel row matched by id. UPDATE OR ABORT stops the statement on a constraint
 * conflict.
 */
public final class MyChannelUpdateAdapter extends rc2 {
  public MyChannelUpdateAdapter(final u47 __db) {
    super(__db, 0);
  }

  @Override
  public final String b() {
    return "UPDATE OR ABORT `MyChannel` SET `id` = ?,`channelId` = ?,`event` = ? WHERE `id` = ?";
  }

  @Override
  public final void d(final pb8 statement, final Object o) {
    final MyChannelEntity entity = (MyChannelEntity) o;
    if (entity.getId() == null) {
      statement.z0(1);
    } else {
      statement.u(1, entity.getId());
    }
    if (entity.getChannelId() == null) {
      statement.z0(2);
    } else {
      statement.u(2, entity.getChannelId());
    }
    if (entity.getEvent() == null) {
      statement.z0(3);
    } else {
      statement.u(3, entity.getEvent());
    }
    // Parameter 4 is the id in the WHERE clause. A null id compares as NULL and matches no row.
    if (entity.getId() == null) {
      statement.z0(4);
    } else {
      statement.u(4, entity.getId());
    }
  }
}
