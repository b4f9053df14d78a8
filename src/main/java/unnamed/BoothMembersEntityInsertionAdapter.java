/*
 * Binds one BoothMembersEntity to Room's insert statement. The entity's getters fill the twelve
 * placeholders in column order. A null string column is bound as SQL NULL, and the boolean and
 * numeric columns are bound as longs.
 */
package unnamed;

import com.zoho.backstage.room.entities.exhibitor.BoothMembersEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class BoothMembersEntityInsertionAdapter extends EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      // INSERT OR IGNORE skips a row that would violate a uniqueness constraint and keeps the
      // stored row, so re-inserting a member does not overwrite it. The twelve ? slots are 1-based
      // and line up with the column list.
      return "INSERT OR IGNORE INTO `BoothMembersEntity` (`id`,`exhibitor`,`hasLicense`,`role`,`email`,`status`,`userProfile`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`,`totalReminders`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object value) {
      BoothMembersEntity entity = (BoothMembersEntity) value;
      // Every nullable string column follows this pattern: bindString is given only non-null
      // values, and null gets bindNull on the same index.
      if (entity.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getId());
      }

      if (entity.getExhibitor() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getExhibitor());
      }

      // SQLite has no boolean type, so true is stored as 1 and false as 0.
      statement.bindLong(3, (long) (entity.getHasLicense() ? 1 : 0));
      // Role, status and totalReminders are never null-checked here; they go straight to bindLong.
      statement.bindLong(4, entity.getRole());

      if (entity.getEmail() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getEmail());
      }

      statement.bindLong(6, entity.getStatus());

      if (entity.getUserProfile() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.getUserProfile());
      }

      if (entity.getCreatedBy() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.getCreatedBy());
      }

      if (entity.getLastModifiedBy() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.getLastModifiedBy());
      }

      if (entity.getCreatedTime() == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, entity.getCreatedTime());
      }

      if (entity.getLastModifiedTime() == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, entity.getLastModifiedTime());
      }

      statement.bindLong(12, entity.getTotalReminders());
   }

   public BoothMembersEntityInsertionAdapter(RoomDatabase database) {
      super(database);
   }
}
