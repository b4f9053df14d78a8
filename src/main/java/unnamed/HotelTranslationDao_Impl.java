/*
 * Room's implementation of HotelTranslationDao. The constructor builds one insertion adapter whose
 * statement writes all five HotelTranslation columns. insertAll runs that adapter over the whole
 * list inside a single transaction on the calling thread.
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
import com.zoho.backstage.room.entities.eventDetails.hotel.HotelTranslationEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's generated implementation of HotelTranslationDao.
 */
public final class HotelTranslationDao_Impl extends HotelTranslationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HotelTranslationEntity> __insertionAdapterOfHotelTranslationEntity;

  public HotelTranslationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHotelTranslationEntity = new EntityInsertionAdapter<HotelTranslationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with a stored row's unique key overwrite it instead
        // of failing.
        return "INSERT OR REPLACE INTO `HotelTranslation` (`id`,`name`,`address`,`hotel`,`language`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final HotelTranslationEntity entity) {
        // Each nullable field is bound as SQL NULL explicitly, because bindString takes no null.
        // Positions 1 to 5 follow the column order in the query above.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        if (entity.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getAddress());
        }
        if (entity.getHotel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getHotel());
        }
        if (entity.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLanguage());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<HotelTranslationEntity> list) {
    // Room checks here that the call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Every row goes in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls everything back, so no partial list is stored. An empty list
    // commits with no rows written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHotelTranslationEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
