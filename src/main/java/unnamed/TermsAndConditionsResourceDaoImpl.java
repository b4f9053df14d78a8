/*
 * Room-backed storage for terms-and-conditions resource rows in the portal database. insert() and
 * insertAll() pass entities first to the insertion adapter and then to the update adapter, inside
 * one transaction on the shared RoomDatabase. The id-returning variants use only the insertion
 * adapter. Reads are single-value queries: one checks whether any row exists, and four pick the
 * row with tacType 1 or tacType 0 and return either its url or a key joining its id and
 * lastModifiedTime. Each string read returns null when no row matches and closes its cursor and
 * releases its pooled query in finally.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.PortalDatabase;
import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class TermsAndConditionsResourceDaoImpl extends TermsAndConditionsResourceDao {
    /**
     * Database that opens the transaction for each write and that every query here reads from.
     */
    public final RoomDatabase __db;
    public final TermsAndConditionsResourceInsertAdapter __insertionAdapterOfTermsAndConditionsResourceEntity;
    public final TermsAndConditionsResourceUpdateAdapter __updateAdapterOfTermsAndConditionsResourceEntity;

    public TermsAndConditionsResourceDaoImpl(PortalDatabase _db) {
        this.__db = _db;
        this.__insertionAdapterOfTermsAndConditionsResourceEntity = new TermsAndConditionsResourceInsertAdapter(_db);
        this.__updateAdapterOfTermsAndConditionsResourceEntity = new TermsAndConditionsResourceUpdateAdapter(_db);
        new TermsAndConditionsResourceStatement(_db);
    }

    @Override
    public final void insert(Object obj) {
        final TermsAndConditionsResourceEntity tncEntity = (TermsAndConditionsResourceEntity) obj;
        // assertNotSuspendingTransaction() runs before beginTransaction().
        // setTransactionSuccessful() is reached only if the adapter call returns without throwing,
        // and endTransaction() runs in finally either way, so beginTransaction() and
        // endTransaction() stay paired.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A row not yet stored is inserted first; the update then refreshes a stored one.
            this.__insertionAdapterOfTermsAndConditionsResourceEntity.insertAndReturnId(tncEntity);
            this.__updateAdapterOfTermsAndConditionsResourceEntity.handle(tncEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * List form of insert(): all entries are inserted, then all are passed to the update adapter,
     * in one transaction, so a failure on any entry rolls back the whole batch.
     */
    @Override
    public final void insertAll(final ArrayList entityList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTermsAndConditionsResourceEntity.insertAndReturnIdsList(entityList);
            this.__updateAdapterOfTermsAndConditionsResourceEntity.handleMultiple(entityList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * EXISTS always yields one row holding 1 or 0, so the result is true for a table with at least
     * one row and false for an empty one.
     */
    @Override
    public final boolean hasEntries() {
        final boolean _result;
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 from TermsAndConditionsResource)", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _sql, false);
        try {
            // moveToFirst() is checked first, so a cursor with no rows gives false instead of
            // reading from an unpositioned cursor.
            _result = _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
            _cursor.close();
            _sql.release();
        }
        return _result;
    }

    /**
     * Returns the url of the first row with tacType 1; the query has no ORDER BY, so if several
     * rows share that type, SQLite decides which comes first.
     */
    @Override
    public final String getPrimaryUrl() {
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT url from TermsAndConditionsResource where tacType = 1", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _sql, false);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                // Null comes back both for a missing row and for a row whose url is NULL, so
                // callers cannot tell the two apart.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            // Returning inside try still runs finally, so the cursor is closed and the query
            // released after the value is taken.
            return _result;
        } finally {
            _cursor.close();
            _sql.release();
        }
    }

    /**
     * Same lookup as getPrimaryUrl() but for the row with tacType 0, with the same null and
     * first-row rules.
     */
    @Override
    public final String getSecondaryUrl() {
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT url from TermsAndConditionsResource where tacType = 0", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _sql, false);
        try {
            final String _result;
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
            _sql.release();
        }
    }

    /**
     * The key is built in SQL with ||, e.g. id "a1" and lastModifiedTime 170 give "a1170". If
     * either column is NULL, the concatenation is NULL and null is returned.
     */
    @Override
    public final String getPrimaryVersionKey() {
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT id || lastModifiedTime from TermsAndConditionsResource where tacType = 1", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _sql, false);
        try {
            final String _result;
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
            _sql.release();
        }
    }

    /**
     * tacType 0 counterpart of getPrimaryVersionKey(), with the same concatenation, NULL and
     * first-row rules.
     */
    @Override
    public final String getSecondaryVersionKey() {
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT id || lastModifiedTime from TermsAndConditionsResource where tacType = 0", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _sql, false);
        try {
            final String _result;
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
            _sql.release();
        }
    }

    /**
     * Unlike insert(), no update adapter call follows the insert.
     */
    @Override
    public final long insertAndReturnId(Object obj) {
        final TermsAndConditionsResourceEntity entity = (TermsAndConditionsResourceEntity) obj;
        long __rowId;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id from the insertion adapter. setTransactionSuccessful() is reached
            // only if insertAndReturnId returns.
            __rowId = this.__insertionAdapterOfTermsAndConditionsResourceEntity.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
        // Reached only after the commit path; an exception from the adapter propagates before this
        // return.
        return __rowId;
    }

    /**
     * Returns the adapter's id list; as in insertAndReturnId(), no update pass runs.
     */
    @Override
    public final List<Long> insertAndReturnIds(final List entityList) {
        List<Long> __result;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All entities are written between one beginTransaction()/endTransaction() pair.
            // setTransactionSuccessful() is skipped if insertAndReturnIdsList throws part-way.
            __result = this.__insertionAdapterOfTermsAndConditionsResourceEntity.insertAndReturnIdsList(entityList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
        return __result;
    }
}
