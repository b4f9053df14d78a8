/*
 * Writes go through PortalInsertAdapter or PortalUpdateAdapter inside a transaction. Reads acquire
 * a pooled RoomSQLiteQuery, bind the id, run it through DBUtil.query, then close the cursor and
 * release the query in finally. observeHasLogo does not run a query itself: it hands its statement
 * to PortalHasLogoQuery and returns a Flow built by r87.a.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * Reads and writes Portal rows. Each write runs inside beginTransaction() and
 * setTransactionSuccessful(), and endTransaction() is always called in finally.
 */
public final class PortalDao2 extends PortalDao {

    /**
     * One database instance, shared by both adapters and every query below.
     */
    public final RoomDatabase __db;
    public final PortalInsertAdapter __insertionAdapterOfPortalEntity;
    public final PortalUpdateAdapter __updateAdapterOfPortalEntity;
    public PortalDao2(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPortalEntity = new PortalInsertAdapter(__db);
        this.__updateAdapterOfPortalEntity = new PortalUpdateAdapter(__db);
        new PortalDeleteAllQuery(__db);
    }

    @Override
    public final void insert(final Object o) {
        final PortalEntity portalEntity = (PortalEntity) o;
        // Checked before the transaction opens, so a call made inside a suspending Room
        // transaction fails without touching the database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned row id is not used here, and a conflicting row is skipped by INSERT OR
            // IGNORE without an error.
            __insertionAdapterOfPortalEntity.insertAndReturnId(portalEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void insertList(final ArrayList list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfPortalEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final boolean exists(final String portal_id) {
        final String _sql = "SELECT EXISTS(SELECT 1 from Portal where id = ?)";
        // The argument 1 is the number of bind parameters. The query object comes from a pool and
        // goes back through release() below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null portal_id binds NULL, and id = NULL matches nothing, so the method then returns
        // false.
        if (portal_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, portal_id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final boolean _result;
            // EXISTS yields one row holding 0 or 1, so the else branch only guards an empty
            // cursor. For example, a present portal reads getInt(0) = 1 and returns true.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            // The cursor is closed before the query returns to the pool, on both the return path
            // and the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final String getDomain(final String id) {
        final String _sql = "SELECT domain from Portal where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final String _result;
            // Null comes back both when no Portal row has this id and when the row's domain column
            // is NULL, so callers cannot tell these two cases apart.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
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
    public final int count() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) from Portal", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // COUNT(*) returns one row even on an empty table, where it reads 0. The 0 fallback
            // covers a cursor with no rows.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final Flow observeHasLogo() {
        final String _sql = "SELECT hasLogo from Portal where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, "YOUR_PORTAL_ID");
        // r87.a receives the table name Portal and a PortalHasLogoQuery that holds this DAO and
        // the bound statement. The statement is not released in this method.
        return r87.a(__db, false, new String[]{"Portal"}, new PortalHasLogoQuery(this, _statement));
    }

    @Override
    public final long insertAndReturnId(final Object o) {
        final PortalEntity entity = (PortalEntity) o;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when INSERT OR IGNORE skips a conflicting row.
            long _result = __insertionAdapterOfPortalEntity.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(final List list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The ids come back one per entity, in the list's iteration order.
            List<Long> _result = __insertionAdapterOfPortalEntity.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
