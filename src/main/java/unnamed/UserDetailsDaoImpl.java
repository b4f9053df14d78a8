/*
 * Implements UserDetailsDao over a Room database. Inserts and updates go through the two entity
 * adapters inside one transaction per call. Deletes reuse shared prepared statements. Single-row
 * reads bind the given id into a pooled RoomSQLiteQuery, map the cursor by hand, and close both
 * cursor and query in finally. Each overridden blocking method asserts that no suspending
 * transaction is active before it touches the database. observeById instead hands its query to
 * ObserveByIdCallable and lets Room re-run it as a Flow, while
 * __fetchRelationshipUserProfileAsUserProfileEntity fills caller-supplied lists with UserProfile
 * rows keyed by profile id.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

public final class UserDetailsDaoImpl extends UserDetailsDao {
   public final RoomDatabase __db;
   /**
    * The adapters and shared statements are built once per DAO and reused on every call. The
    * shared statements are acquired before each use and released after it.
    */
   public final UserDetailsInsertAdapter __insertionAdapterOfUserDetailsEntity;
   public final UserDetailsUpdateAdapter __updateAdapterOfUserDetailsEntity;
   public final UserDetailsDeleteByIdStatement __preparedStmtOfDeleteById;
   public final UserDetailsDeleteAllStatement __preparedStmtOfDeleteAll;

   public UserDetailsDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfUserDetailsEntity = new UserDetailsInsertAdapter(__db);
      this.__updateAdapterOfUserDetailsEntity = new UserDetailsUpdateAdapter(__db);
      this.__preparedStmtOfDeleteAll = new UserDetailsDeleteAllStatement(__db);
      this.__preparedStmtOfDeleteById = new UserDetailsDeleteByIdStatement(__db);
      // The show-lead update statement is created but not kept.
      new UpdateShowLeadStatement(__db);
   }

   @Override
   public final long insertAndReturnId(final Object newValue) {
      // A value that is not a UserDetailsEntity fails here with ClassCastException, before the
      // transaction starts.
      final UserDetailsEntity entity = (UserDetailsEntity) newValue;
      // Throws if a suspending transaction is active, so blocking and coroutine transactions are
      // never mixed on one connection.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long id;
      try {
         id = this.__insertionAdapterOfUserDetailsEntity.insertAndReturnId(entity);
         // The transaction is marked successful only after the insert returns. If the adapter
         // throws, endTransaction in finally runs without this flag and rolls the insert back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return id;
   }

   @Override
   public final List<Long> insertAndReturnIds(final List newValues) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      List<Long> ids;
      try {
         ids = this.__insertionAdapterOfUserDetailsEntity.insertAndReturnIdsList(newValues);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return ids;
   }

   @Override
   public final void update(final Object item) {
      final UserDetailsEntity entity = (UserDetailsEntity) item;
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__updateAdapterOfUserDetailsEntity.handle(entity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final void updateAll(final ArrayList items) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__updateAdapterOfUserDetailsEntity.handleMultiple(items);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final void deleteById(final String id) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
      if (id == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, id);
      }

      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteById.release(_stmt);
      }

   }

   @Override
   public final void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(_stmt);
      }

   }

   @Override
   public final boolean exists(final String userProfileId) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT EXISTS(\n            Select 1 from UserProfile join UserDetails\n                on UserDetails.userProfileId = UserProfile.id\n                    and UserDetails.id = ?\n        )\n    ", 1);
      if (userProfileId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, userProfileId);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      try {
         final boolean _result;
         // SELECT EXISTS always yields one row holding 0 or 1, so the else branch only guards
         // against an empty cursor.
         if (_cursor.moveToFirst()) {
            final int _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
         } else {
            _result = false;
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Whether the user's details for the event (rows whose id starts with the event id) mark the
    * profile as a team member.
    */
   @Override
   public final boolean getTeamMemberStatus(final String eventId, final String userProfileId) {
      // ?1 appears twice, so eventId is bound once and feeds both the length and the comparison.
      // For example, for eventId E1 a row with id E1-42 matches, because substr of that id from 1
      // for length 2 is E1. Only isTeamMember stored as exactly 1 counts, so rows holding 0 or
      // NULL do not. A null eventId makes the prefix test NULL and the result false.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM UserDetails WHERE substr(id, 1, length(?1)) = ?1 AND userProfileId = ?2 AND isTeamMember = 1)", 2);
      if (eventId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, eventId);
      }
      if (userProfileId == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, userProfileId);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      try {
         final boolean _result;
         if (_cursor.moveToFirst()) {
            final int _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
         } else {
            _result = false;
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public final UserDetailsEntity getById(final String id) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from UserDetails where id = ? LIMIT 1", 1);
      if (id == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, id);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      UserDetailsEntity _result;
      try {
         // Columns are looked up by name because the query selects *. A column missing from the
         // table throws IllegalArgumentException rather than reading the wrong index.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
         int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
         int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
         int _cursorIndexOfIsEventMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventMember");
         int _cursorIndexOfIsPortalOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isPortalOwner");
         int _cursorIndexOfIsSponsor = CursorUtil.getColumnIndexOrThrow(_cursor, "isSponsor");
         int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
         int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitorId");
         int _cursorIndexOfIsShowLead = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowLead");
         int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpeaker");
         int _cursorIndexOfIsBoothMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoothMember");
         int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMember");
         int _cursorIndexOfIsBoothBuyer = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoothBuyer");
         int _cursorIndexOfIsPurchaser = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchaser");
         if (_cursor.moveToFirst()) {
            String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getString(_cursorIndexOfId);
            }

            String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
               _tmpUserId = null;
            } else {
               _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }

            String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
               _tmpEmail = null;
            } else {
               _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }

            String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
               _tmpLanguage = null;
            } else {
               _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }

            // The four primitive flags (isEventMember, isPortalOwner, isSponsor, isPurchaser)
            // treat any non-zero value as true, so a stored 1 or 2 both give true.
            boolean _tmpIsEventMember;
            if (_cursor.getInt(_cursorIndexOfIsEventMember) != 0) {
               _tmpIsEventMember = true;
            } else {
               _tmpIsEventMember = false;
            }

            boolean _tmpIsPortalOwner;
            if (_cursor.getInt(_cursorIndexOfIsPortalOwner) != 0) {
               _tmpIsPortalOwner = true;
            } else {
               _tmpIsPortalOwner = false;
            }

            boolean _tmpIsSponsor;
            if (_cursor.getInt(_cursorIndexOfIsSponsor) != 0) {
               _tmpIsSponsor = true;
            } else {
               _tmpIsSponsor = false;
            }

            String _tmpUserProfileId;
            if (_cursor.isNull(_cursorIndexOfUserProfileId)) {
               _tmpUserProfileId = null;
            } else {
               _tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
            }

            String _tmpExhibitorId;
            if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
               _tmpExhibitorId = null;
            } else {
               _tmpExhibitorId = _cursor.getString(_cursorIndexOfExhibitorId);
            }

            // The five nullable flags pass through an Integer first, so SQL NULL stays null
            // instead of collapsing to false. A stored 0 gives false and a stored 1 gives true.
            Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsShowLead)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowLead);
            }

            Boolean _tmpIsShowLead;
            if (_tmp_1 == null) {
               _tmpIsShowLead = null;
            } else {
               _tmpIsShowLead = _tmp_1 != 0;
            }

            Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSpeaker)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _cursor.getInt(_cursorIndexOfIsSpeaker);
            }

            Boolean _tmpIsSpeaker;
            if (_tmp_2 == null) {
               _tmpIsSpeaker = null;
            } else {
               _tmpIsSpeaker = _tmp_2 != 0;
            }

            Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsBoothMember)) {
               _tmp_3 = null;
            } else {
               _tmp_3 = _cursor.getInt(_cursorIndexOfIsBoothMember);
            }

            Boolean _tmpIsBoothMember;
            if (_tmp_3 == null) {
               _tmpIsBoothMember = null;
            } else {
               _tmpIsBoothMember = _tmp_3 != 0;
            }

            Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsTeamMember)) {
               _tmp_4 = null;
            } else {
               _tmp_4 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            }

            Boolean _tmpIsTeamMember;
            if (_tmp_4 == null) {
               _tmpIsTeamMember = null;
            } else {
               _tmpIsTeamMember = _tmp_4 != 0;
            }

            Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsBoothBuyer)) {
               _tmp_5 = null;
            } else {
               _tmp_5 = _cursor.getInt(_cursorIndexOfIsBoothBuyer);
            }

            Boolean _tmpIsBoothBuyer;
            if (_tmp_5 == null) {
               _tmpIsBoothBuyer = null;
            } else {
               _tmpIsBoothBuyer = _tmp_5 != 0;
            }

            boolean _tmpIsPurchaser;
            if (_cursor.getInt(_cursorIndexOfIsPurchaser) != 0) {
               _tmpIsPurchaser = true;
            } else {
               _tmpIsPurchaser = false;
            }

            // The argument order is the same column order in which the insert and update adapters
            // bind, from id through isPurchaser. Reordering here without matching the entity's
            // constructor would put values into the wrong fields.
            _result = new UserDetailsEntity(_tmpId, _tmpUserId, _tmpEmail, _tmpLanguage, _tmpIsEventMember, _tmpIsPortalOwner, _tmpIsSponsor, _tmpUserProfileId, _tmpExhibitorId, _tmpIsShowLead, _tmpIsSpeaker, _tmpIsBoothMember, _tmpIsTeamMember, _tmpIsBoothBuyer, _tmpIsPurchaser);
         } else {
            _result = null;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   @Override
   public final Flow<ProfileData> observeById(final String id) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from UserDetails where id = ? LIMIT 1", 1);
      if (id == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, id);
      }

      final String[] tableNames = new String[]{"UserProfile", "UserDetails"};
      // Each re-run of the callable happens inside a database transaction, so one emission reads
      // from a single consistent state.
      final boolean inTransaction = true;
      Flow observeById = CoroutinesRoom.createFlow(this.__db, inTransaction, tableNames, new ObserveByIdCallable(this, _statement));
      return observeById;
   }

   @Override
   public final String getExhibitorId(final String id) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT exhibitorId from UserDetails where id = ? LIMIT 1", 1);
      if (id == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, id);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      try {
         final String _result;
         if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getString(0);
         } else {
            _result = null;
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public final String getUserId(final String id) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT userId from UserDetails where id = ? LIMIT 1", 1);
      if (id == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, id);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      try {
         final String _result;
         if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getString(0);
         } else {
            _result = null;
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Fills each list in _map with the UserProfile rows whose id equals its key. Keys with no
    * profile keep their lists unchanged, and an empty map returns before any query. The lists are
    * mutated in place, so the caller must hold the map until this returns.
    */
   public final void __fetchRelationshipUserProfileAsUserProfileEntity(final ArrayMap<String, ArrayList<UserProfileEntity>> _map) {
      Set<String> __mapKeySet = _map.keySet();
      if (__mapKeySet.isEmpty()) {
         return;
      }

      // Large maps are fetched in batches of 999 keys.
      if (_map.size() > 999) {
         // The batch map holds the same ArrayList objects as _map, so profiles added during the
         // recursive calls land in the caller's lists. For example, 2,500 keys run as batches of
         // 999 and 999 inside the loop, then 502 through the remainder check below.
         ArrayMap<String, ArrayList<UserProfileEntity>> _tmpInnerMap = new ArrayMap<>(999);
         int _tmpIndex = 0;
         int _mapIndex = 0;
         int _limit = _map.size();

         for (; _mapIndex < _limit; ++_mapIndex) {
            _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
            ++_tmpIndex;
            if (_tmpIndex == 999) {
               this.__fetchRelationshipUserProfileAsUserProfileEntity(_tmpInnerMap);
               _tmpInnerMap = new ArrayMap<>(999);
               _tmpIndex = 0;
            }
         }

         if (_tmpIndex > 0) {
            this.__fetchRelationshipUserProfileAsUserProfileEntity(_tmpInnerMap);
         }
         return;
      }

      // ColorConverter.appendPlaceholders receives the key count. The query is acquired with
      // exactly that many arguments, bound from index 1 in key-set order, so the placeholders and
      // bindings must stay equal in number.
      StringBuilder _stringBuilder = Flags.createStringBuilder("SELECT `id`,`avatar`,`portal`,`zuid`,`facebook`,`twitter`,`showTime`,`linkedin`,`telegram`,`instagram`,`medium`,`isIAMProfilePhotoViewPublic`,`lastName`,`name`,`company`,`designation`,`description`,`skills`,`telephone`,`alternateTelephone`,`address`,`hasBsAvatar`,`hasIAMPhoto`,`imgModifiedTime` FROM `UserProfile` WHERE `id` IN (");
      int _inputSize = __mapKeySet.size();
      ColorConverter.appendPlaceholders(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      int _argCount = 0 + _inputSize + 0;
      RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;

      for (Iterator<String> _iterator = __mapKeySet.iterator(); _iterator.hasNext(); ++_argIndex) {
         String _item = _iterator.next();
         if (_item == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindString(_argIndex, _item);
         }
      }

      Cursor _cursor = DBUtil.query(this.__db, _stmt, false);

      try {
         // The key column is id, which is also column 0 because the SELECT lists it first. If it
         // is absent, the method returns with every list untouched, and finally still closes the
         // cursor.
         int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
         if (_itemKeyIndex == -1) {
            return;
         }

         while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_itemKeyIndex)) {
               String _tmpKey = _cursor.getString(_itemKeyIndex);
               // Rows whose id is not one of the requested keys are skipped without being mapped.
               ArrayList<UserProfileEntity> _tmpRelation = _map.get(_tmpKey);
               if (_tmpRelation != null) {
                  String _tmpId;
                  // Columns are read by fixed positions 0 to 23, which is valid only because the
                  // SELECT names them in this exact order. Adding or reordering a selected column
                  // means shifting every index below.
                  if (_cursor.isNull(0)) {
                     _tmpId = null;
                  } else {
                     _tmpId = _cursor.getString(0);
                  }

                  String _tmpAvatar;
                  if (_cursor.isNull(1)) {
                     _tmpAvatar = null;
                  } else {
                     _tmpAvatar = _cursor.getString(1);
                  }

                  String _tmpPortal;
                  if (_cursor.isNull(2)) {
                     _tmpPortal = null;
                  } else {
                     _tmpPortal = _cursor.getString(2);
                  }

                  String _tmpZuid;
                  if (_cursor.isNull(3)) {
                     _tmpZuid = null;
                  } else {
                     _tmpZuid = _cursor.getString(3);
                  }

                  String _tmpFacebook;
                  if (_cursor.isNull(4)) {
                     _tmpFacebook = null;
                  } else {
                     _tmpFacebook = _cursor.getString(4);
                  }

                  String _tmpTwitter;
                  if (_cursor.isNull(5)) {
                     _tmpTwitter = null;
                  } else {
                     _tmpTwitter = _cursor.getString(5);
                  }

                  String _tmpShowTime;
                  if (_cursor.isNull(6)) {
                     _tmpShowTime = null;
                  } else {
                     _tmpShowTime = _cursor.getString(6);
                  }

                  String _tmpLinkedin;
                  if (_cursor.isNull(7)) {
                     _tmpLinkedin = null;
                  } else {
                     _tmpLinkedin = _cursor.getString(7);
                  }

                  String _tmpTelegram;
                  if (_cursor.isNull(8)) {
                     _tmpTelegram = null;
                  } else {
                     _tmpTelegram = _cursor.getString(8);
                  }

                  String _tmpInstagram;
                  if (_cursor.isNull(9)) {
                     _tmpInstagram = null;
                  } else {
                     _tmpInstagram = _cursor.getString(9);
                  }

                  String _tmpMedium;
                  if (_cursor.isNull(10)) {
                     _tmpMedium = null;
                  } else {
                     _tmpMedium = _cursor.getString(10);
                  }

                  boolean _tmpIsIAMProfilePhotoViewPublic;
                  if (_cursor.getInt(11) != 0) {
                     _tmpIsIAMProfilePhotoViewPublic = true;
                  } else {
                     _tmpIsIAMProfilePhotoViewPublic = false;
                  }

                  String _tmpLastName;
                  if (_cursor.isNull(12)) {
                     _tmpLastName = null;
                  } else {
                     _tmpLastName = _cursor.getString(12);
                  }

                  String _tmpName;
                  if (_cursor.isNull(13)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(13);
                  }

                  String _tmpCompany;
                  if (_cursor.isNull(14)) {
                     _tmpCompany = null;
                  } else {
                     _tmpCompany = _cursor.getString(14);
                  }

                  String _tmpDesignation;
                  if (_cursor.isNull(15)) {
                     _tmpDesignation = null;
                  } else {
                     _tmpDesignation = _cursor.getString(15);
                  }

                  String _tmpDescription;
                  if (_cursor.isNull(16)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(16);
                  }

                  String _tmpSkills;
                  if (_cursor.isNull(17)) {
                     _tmpSkills = null;
                  } else {
                     _tmpSkills = _cursor.getString(17);
                  }

                  String _tmpTelephone;
                  if (_cursor.isNull(18)) {
                     _tmpTelephone = null;
                  } else {
                     _tmpTelephone = _cursor.getString(18);
                  }

                  String _tmpAlternateTelephone;
                  if (_cursor.isNull(19)) {
                     _tmpAlternateTelephone = null;
                  } else {
                     _tmpAlternateTelephone = _cursor.getString(19);
                  }

                  String _tmpAddress;
                  if (_cursor.isNull(20)) {
                     _tmpAddress = null;
                  } else {
                     _tmpAddress = _cursor.getString(20);
                  }

                  boolean _tmpHasBsAvatar;
                  if (_cursor.getInt(21) != 0) {
                     _tmpHasBsAvatar = true;
                  } else {
                     _tmpHasBsAvatar = false;
                  }

                  boolean _tmpHasIAMPhoto;
                  if (_cursor.getInt(22) != 0) {
                     _tmpHasIAMPhoto = true;
                  } else {
                     _tmpHasIAMPhoto = false;
                  }

                  // imgModifiedTime is the only Long here. It stays null for a NULL column instead
                  // of becoming 0, unlike the three primitive boolean columns read with getInt.
                  Long _tmpImgModifiedTime;
                  if (_cursor.isNull(23)) {
                     _tmpImgModifiedTime = null;
                  } else {
                     _tmpImgModifiedTime = _cursor.getLong(23);
                  }

                  UserProfileEntity _item_1 = new UserProfileEntity(_tmpId, _tmpAvatar, _tmpPortal, _tmpZuid, _tmpFacebook, _tmpTwitter, _tmpShowTime, _tmpLinkedin, _tmpTelegram, _tmpInstagram, _tmpMedium, _tmpIsIAMProfilePhotoViewPublic, _tmpLastName, _tmpName, _tmpCompany, _tmpDesignation, _tmpDescription, _tmpSkills, _tmpTelephone, _tmpAlternateTelephone, _tmpAddress, _tmpHasBsAvatar, _tmpHasIAMPhoto, _tmpImgModifiedTime);
                  _tmpRelation.add(_item_1);
               }
            }
         }
      } finally {
         _cursor.close();
      }
   }
}
