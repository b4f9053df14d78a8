/*
 * Binds a UserDetailsEntity into Room's UPDATE OR ABORT statement, which rewrites every column of
 * the row whose id matches. Positions 1 to 15 carry the new values in the same order and with the
 * same null handling as the insert adapter. Position 16 carries the id again for the WHERE clause.
 * A constraint conflict aborts the statement, and an id with no row changes nothing.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class UserDetailsUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public UserDetailsUpdateAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // id is set to the same value it is matched on, so this statement never changes the key of
      // an existing row.
      return "UPDATE OR ABORT `UserDetails` SET `id` = ?,`userId` = ?,`email` = ?,`language` = ?,`isEventMember` = ?,`isPortalOwner` = ?,`isSponsor` = ?,`userProfileId` = ?,`exhibitorId` = ?,`isShowLead` = ?,`isSpeaker` = ?,`isBoothMember` = ?,`isTeamMember` = ?,`isBoothBuyer` = ?,`isPurchaser` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object value) {
      // A value of another type fails with ClassCastException before any binding.
      UserDetailsEntity entity = (UserDetailsEntity) value;
      if (entity.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getId());
      }

      if (entity.getUserId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getUserId());
      }

      if (entity.getEmail() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getEmail());
      }

      if (entity.getLanguage() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getLanguage());
      }

      // The flags are written unconditionally. An update always overwrites them, even when the
      // caller meant to change only another field, so the entity must carry the current flag
      // values.
      int _tmp = entity.isEventMember() ? 1 : 0;
      statement.bindLong(5, (long)_tmp);
      _tmp = entity.isPortalOwner() ? 1 : 0;
      statement.bindLong(6, (long)_tmp);
      _tmp = entity.isSponsor() ? 1 : 0;
      statement.bindLong(7, (long)_tmp);
      if (entity.getUserProfileId() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.getUserProfileId());
      }

      if (entity.getExhibitorId() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.getExhibitorId());
      }

      // A null isShowLead binds NULL and clears any stored flag, since every column appears in the
      // SET list. The same holds for the four nullable flags after it.
      Integer _tmpEntityIsShowLead;
      if (entity.isShowLead() == null) {
         _tmpEntityIsShowLead = null;
      } else {
         _tmpEntityIsShowLead = entity.isShowLead() ? 1 : 0;
      }

      if (_tmpEntityIsShowLead == null) {
         statement.bindNull(10);
      } else {
         statement.bindLong(10, (long)_tmpEntityIsShowLead);
      }

      Integer _tmpIsSpeaker;
      if (entity.isSpeaker() == null) {
         _tmpIsSpeaker = null;
      } else {
         _tmpIsSpeaker = entity.isSpeaker() ? 1 : 0;
      }

      if (_tmpIsSpeaker == null) {
         statement.bindNull(11);
      } else {
         statement.bindLong(11, (long)_tmpIsSpeaker);
      }

      Integer _tmpIsBoothMember;
      if (entity.isBoothMember() == null) {
         _tmpIsBoothMember = null;
      } else {
         _tmpIsBoothMember = entity.isBoothMember() ? 1 : 0;
      }

      if (_tmpIsBoothMember == null) {
         statement.bindNull(12);
      } else {
         statement.bindLong(12, (long)_tmpIsBoothMember);
      }

      Integer _tmpIsTeamMember;
      if (entity.isTeamMember() == null) {
         _tmpIsTeamMember = null;
      } else {
         _tmpIsTeamMember = entity.isTeamMember() ? 1 : 0;
      }

      if (_tmpIsTeamMember == null) {
         statement.bindNull(13);
      } else {
         statement.bindLong(13, (long)_tmpIsTeamMember);
      }

      Integer _tmpIsBoothBuyer;
      if (entity.isBoothBuyer() == null) {
         _tmpIsBoothBuyer = null;
      } else {
         _tmpIsBoothBuyer = entity.isBoothBuyer() ? 1 : 0;
      }

      if (_tmpIsBoothBuyer == null) {
         statement.bindNull(14);
      } else {
         statement.bindLong(14, (long)_tmpIsBoothBuyer);
      }

      _tmp = entity.isPurchaser() ? 1 : 0;
      statement.bindLong(15, (long)_tmp);
      // Position 16 is the WHERE key. With a null id, id = NULL matches no row and the update
      // changes nothing.
      if (entity.getId() == null) {
         statement.bindNull(16);
      } else {
         statement.bindString(16, entity.getId());
      }

   }
}
