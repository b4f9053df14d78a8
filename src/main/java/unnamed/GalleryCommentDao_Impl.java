/*
 * Room's implementation of GalleryCommentDao. It keeps the database passed to its constructor in
 * __db, and because the DAO declares no abstract methods, it defines nothing else.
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

/**
 * Room's generated implementation of GalleryCommentDao.
 */
public final class GalleryCommentDao_Impl extends GalleryCommentDao {
  private final RoomDatabase __db;

  public GalleryCommentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

}
