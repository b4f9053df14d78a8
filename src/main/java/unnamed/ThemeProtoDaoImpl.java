/*
 * A Room data-access object for ThemeProto rows, sharing the single database handle held in __db.
 * readBytes fetches the stored blob for one portalId. insertThemeAndGetId and
 * insertThemesAndGetIds go through the insertion adapter and return what it reports as ids.
 * insertTheme and insertThemes pass entities to the update adapter's handle methods.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.themeProto.ThemeProto;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * Every write runs between beginTransaction and endTransaction, and setTransactionSuccessful is
 * reached only if the write returns normally.
 */
public final class ThemeProtoDaoImpl extends BinaryLoader {
    public final RoomDatabase __db;
    public final ThemeProtoInsertAdapter __insertionAdapterOfThemeProto;
    public final ThemeProtoUpdateAdapter __updateAdapterOfThemeProto;

    public ThemeProtoDaoImpl(BackstageDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfThemeProto = new ThemeProtoInsertAdapter(database);
        this.__updateAdapterOfThemeProto = new ThemeProtoUpdateAdapter(database);
        new ThemeProtoDeleteAdapter(database);
    }

    @Override
    public final byte[] readBytes(String portalId) {
        byte[] _result;
        // The statement comes from Room's shared pool with one bind slot, and it must be released
        // afterwards, which the finally block does.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT themeProto from ThemeProto where portalId = ?", 1);
        _statement.bindString(1, portalId);
        // This is Room's check that the blocking call is not made inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // A missing row and a NULL blob both return null, so callers cannot tell them apart.
            // With several matching rows, only the first is read.
            if (!_cursor.moveToFirst()) {
                _result = null;
            } else if (_cursor.isNull(0)) {
                _result = null;
            } else {
                _result = _cursor.getBlob(0);
            }
            return _result;
        } finally {
            // Runs even if reading throws, so the cursor is always closed and the pooled statement
            // released.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final long insertThemeAndGetId(Object theme) {
        ThemeProto proto = (ThemeProto) theme;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfThemeProto.insertAndReturnId(proto);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // Calling endTransaction without the success mark rolls back the transaction's
            // changes.
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertThemesAndGetIds(List theme) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list shares one transaction, so an exception from any element rolls back
            // the entire batch, not only the failing entity.
            List<Long> _result = this.__insertionAdapterOfThemeProto.insertAndReturnIdsList(theme);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insertTheme(Object theme) {
        ThemeProto proto = (ThemeProto) theme;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The entity goes to the update adapter's handle, not to the insertion adapter.
            this.__updateAdapterOfThemeProto.handle(proto);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insertThemes(ArrayList theme) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfThemeProto.handleMultiple(theme);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
