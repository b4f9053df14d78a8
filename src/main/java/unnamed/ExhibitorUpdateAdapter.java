/*
 * Room update adapter that rewrites every column of an Exhibitor row, matching the row by its id.
 * createQuery supplies the statement, and bind fills its eleven placeholders from an
 * ExhibitorEntity in the same order, binding SQL NULL for each null getter.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class ExhibitorUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public ExhibitorUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Placeholders 1 to 10 are the SET columns in the listed order and 11 is the WHERE key, so
    // bind must keep exactly this order; OR ABORT makes a constraint violation undo this
    // statement's changes and fail.
    return "UPDATE OR ABORT `Exhibitor` SET `id` = ?,`event` = ?,`boothCategory` = ?,`name` = ?,`website` = ?,`shortDescription` = ?,`description` = ?,`logoResource` = ?,`bannerResource` = ?,`socialHandles` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object o) {
    // The object must be an ExhibitorEntity; any other type throws ClassCastException.
    ExhibitorEntity value = (ExhibitorEntity) o;
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getEvent() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getEvent());
    }
    if (value.getBoothCategory() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getBoothCategory());
    }
    if (value.getName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getName());
    }
    if (value.getWebsite() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getWebsite());
    }
    if (value.getShortDescription() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getShortDescription());
    }
    if (value.getDescription() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getDescription());
    }
    if (value.getLogoResource() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getLogoResource());
    }
    if (value.getBannerResource() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getBannerResource());
    }
    if (value.getSocialHandles() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getSocialHandles());
    }
    // The id is bound a second time as the WHERE key, so the row's id is set to itself; a null id
    // gives WHERE id = NULL, which matches no row in SQL.
    if (value.getId() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getId());
    }
  }
}
