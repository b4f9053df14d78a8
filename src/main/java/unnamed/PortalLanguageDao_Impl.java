/*
 * Stores portal language rows in Room's PortalLanguage table. insertAll writes a whole list inside
 * one database transaction, and an insertion adapter binds each entity's fields to a single
 * prepared insert statement.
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
import com.zoho.backstage.room.entities.eventDetails.portalLanguage.PortalLanguageEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's generated implementation of PortalLanguageDao.
 */
public final class PortalLanguageDao_Impl extends PortalLanguageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PortalLanguageEntity> __insertionAdapterOfPortalLanguageEntity;

  public PortalLanguageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortalLanguageEntity = new EntityInsertionAdapter<PortalLanguageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with a stored row's key replaces that row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `PortalLanguage` (`id`,`language`,`isDefault`,`portal`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PortalLanguageEntity entity) {
        // Placeholders count from 1. A null text field binds SQL NULL, because bindString does not
        // accept null.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getLanguage());
        }
        // SQLite has no boolean type, so the flag is stored as the integer 1 or 0.
        stmt.bindLong(3, entity.isDefault() ? 1 : 0);
        if (entity.getPortal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPortal());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<PortalLanguageEntity> list) {
    __db.assertNotSuspendingTransaction();
    // All rows go in together or none do. If the second of three inserts throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the first.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortalLanguageEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
