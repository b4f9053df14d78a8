/*
 * Room adapter that removes ThemeProto rows by portal: bind puts the entity's portalId into the
 * only placeholder of the DELETE.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.themeProto.ThemeProto;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

/**
 * Deletes the ThemeProto row of the entity's portalId.
 */
public final class ThemeProtoDeleteAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      return "DELETE FROM `ThemeProto` WHERE `portalId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      ThemeProto value = (ThemeProto)entity;
      // A null portalId is bound as NULL, and since `portalId` = NULL is never true in SQL, such
      // an entity deletes no row.
      if (value.getPortalId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, value.getPortalId());
      }
   }

   public ThemeProtoDeleteAdapter(RoomDatabase database) {
      super(database);
   }
}
