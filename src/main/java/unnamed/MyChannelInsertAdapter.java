package unnamed;

import com.zoho.backstage.room.entities.discussions.MyChannelEntity;

/**
 * Binds MyChannel rows in column order. Each null field is bound as SQL NULL.
 */
public final class MyChannelInsertAdapter extends sc2 {
  public MyChannelInsertAdapter(final u47 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    return "INSERT OR IGNORE INTO `MyChannel` (`id`,`channelId`,`event`) VALUES (?,?,?)";
  }

  @Override
  public final void d(final pb8 statement, final Object o) {
    final MyChannelEntity entity = (MyChannelEntity) o;
    // Parameter indexes 1 to 3 follow the column list in b().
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
  }
}
