/*
 * Room update adapter that rewrites a ThemeProto row matched by portalId, storing the theme bytes
 * as a blob.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.themeProto.ThemeProto;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class ThemeProtoUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      // portalId appears in both SET and WHERE, so it is bound twice with the same value and the
      // key stays as it was.
      return "UPDATE OR ABORT `ThemeProto` SET `portalId` = ?,`themeProto` = ? WHERE `portalId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      ThemeProto value = (ThemeProto)entity;
      if (value.getPortalId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, value.getPortalId());
      }

      if (value.getThemeProto() == null) {
         statement.bindNull(2);
      } else {
         statement.bindBlob(2, value.getThemeProto());
      }

      // A null portalId binds NULL in the WHERE clause. In SQL, `portalId = NULL` is never true,
      // so such an entity updates no row.
      if (value.getPortalId() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, value.getPortalId());
      }
   }

   public ThemeProtoUpdateAdapter(RoomDatabase database) {
      super(database);
   }
}
