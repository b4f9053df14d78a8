/*
 * Binds a PortalEntity into an INSERT OR IGNORE statement over the four Portal columns. An insert
 * whose key conflicts with an existing row leaves that row as it was.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class PortalInsertAdapter extends EntityInsertionAdapter {
  public PortalInsertAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR IGNORE INTO `Portal` (`id`,`domain`,`zaid`,`hasLogo`) VALUES (?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final PortalEntity entity = (PortalEntity) o;
    // A null string field binds SQL NULL. The parameter order follows the column list in
    // createQuery().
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
    // hasLogo is a boolean stored as an integer: true binds 1 and false binds 0, so parameter 4 is
    // never NULL.
    final int _tmp = entity.getHasLogo() ? 1 : 0;
    statement.bindLong(4, (long) _tmp);
  }
}
