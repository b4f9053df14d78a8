/*
 * Binds a PortalEntity into an UPDATE OR ABORT statement that overwrites all four columns of the
 * row whose id matches. A constraint failure aborts the statement and throws to the caller.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class PortalUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public PortalUpdateAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `Portal` SET `id` = ?,`domain` = ?,`zaid` = ?,`hasLogo` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final PortalEntity entity = (PortalEntity) o;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getDomain() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getDomain());
    }
    if (entity.getZaid() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getZaid());
    }
    // Uses the same 0/1 encoding of hasLogo as the insert adapter.
    final int _tmp = entity.getHasLogo() ? 1 : 0;
    statement.bindLong(4, (long) _tmp);
    // Parameter 5 repeats the id for the WHERE clause. With a null id, id = NULL matches no row
    // and the update changes nothing.
    if (entity.getId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getId());
    }
  }
}
