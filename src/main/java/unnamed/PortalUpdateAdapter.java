package unnamed;

import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;

/**
 * Rewrites a Portal row matched by id. UPDATE OR ABORT stops the statement on a constraint
 * conflict.
 */
public final class PortalUpdateAdapter extends rc2 {
  public PortalUpdateAdapter(final u47 __db) {
    super(__db, 0);
  }

  @Override
  public final String b() {
    return "UPDATE OR ABORT `Portal` SET `id` = ?,`domain` = ?,`zaid` = ?,`hasLogo` = ? WHERE `id` = ?";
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
    // The boolean is stored as 1 or 0.
    final int _tmp = entity.getHasLogo() ? 1 : 0;
    statement.V(4, (long) _tmp);
    // Parameter 5 is the id in the WHERE clause. A null id matches no row.
    if (entity.getId() == null) {
      statement.z0(5);
    } else {
      statement.u(5, entity.getId());
    }
  }
}
