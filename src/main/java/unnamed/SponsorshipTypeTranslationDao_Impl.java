/*
 * Implements the translation insert with an anonymous EntityInsertionAdapter built in the
 * constructor. createQuery gives the INSERT OR REPLACE statement and bind fills its four
 * placeholders from each entity. insertAll runs the whole list through that adapter inside one
 * database transaction.
 */
package unnamed;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeTranslationEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's generated implementation of SponsorshipTypeTranslationDao.
 */
public final class SponsorshipTypeTranslationDao_Impl extends SponsorshipTypeTranslationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SponsorshipTypeTranslationEntity> __insertionAdapterOfSponsorshipTypeTranslationEntity;

  public SponsorshipTypeTranslationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSponsorshipTypeTranslationEntity = new EntityInsertionAdapter<SponsorshipTypeTranslationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means SQLite deletes any existing row that clashes with the new one on a
        // unique or primary-key constraint, then inserts, instead of aborting.
        return "INSERT OR REPLACE INTO `SponsorshipTypeTranslation` (`id`,`sponsorshipType`,`language`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SponsorshipTypeTranslationEntity entity) {
        // All four columns may be null. Each null getter binds SQL NULL at its position, numbered
        // 1 to 4 in the order of the column list.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getSponsorshipType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getSponsorshipType());
        }
        if (entity.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getLanguage());
        }
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<SponsorshipTypeTranslationEntity> list) {
    __db.assertNotSuspendingTransaction();
    // If any row's insert throws, setTransactionSuccessful is skipped and endTransaction in
    // finally rolls back every row of the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSponsorshipTypeTranslationEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
