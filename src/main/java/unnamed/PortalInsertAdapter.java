package unnamed;

import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;

/**
 * Binds Portal rows in column order. Null strings are bound as SQL NULL.
 */
public final class PortalInsertAdapter extends sc2 {
  public PortalInsertAdapter(final u47 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    return "INSERT OR IGNORE INTO `Portal` (`id`,`domain`,`zaid`,`hasLogo`) VALUES (?,?,?,?)";
  }

  @Override
  public final void d(final pb8 statement, final Object o) {
    final PortalEntity entity = (PortalEntity) o;
    if (entity.getId() == null) {
      statement.z0(1);
    } else {
      statement.u(1, entity.getId());
    }
    if (entity.getDomain() == null) {
      statement.z0(2);
    } else {
      statement.u(2, entity.getDomain());
    }
    if (entity.getZaid() == null) {
      statement.z0(3);
    } else {
      statement.u(3, entity.getZaid());
    }
    // hasLogo is stored as integer 1 or 0, never NULL.
    final int _tmp = entity.getHasLogo() ? 1 : 0;
    statement.V(4, (long) _tmp);
  }
}
