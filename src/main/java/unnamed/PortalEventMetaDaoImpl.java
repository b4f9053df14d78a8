/*
 * Reads and writes the PortalEventMeta table through Room. List queries turn each row into a
 * PortalEventMetaEntity, count and EXISTS queries split rows by whether status equals 2, and
 * writes go through an insert adapter, an update adapter and a shared DELETE. All three are built
 * over the one RoomDatabase passed to the constructor. Every write runs between beginTransaction
 * and endTransaction, with setTransactionSuccessful as the last step of the try, so a throw before
 * it rolls the whole write back. Reads other than observeHasSingle acquire a RoomSQLiteQuery, bind
 * arguments from index 1, run it through DBUtil.query, and close the cursor and release the
 * statement in finally.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * Several overrides take a raw Object, List or ArrayList and cast inside, here or in the adapters'
 * bind. Passing anything other than PortalEventMetaEntity elements, or String ids where ids are
 * expected, fails with a ClassCastException at the cast or during binding.
 */
public final class PortalEventMetaDaoImpl extends PortalEventMetaDao {
    /**
     * The database every query, statement and transaction in this class runs on. The three helpers
     * below are built over this same instance, so their writes join the transactions opened here.
     */
    public final RoomDatabase __db;
    /**
     * Writes rows with INSERT OR IGNORE: an entity that conflicts with a stored row is skipped,
     * and that row is left unchanged.
     */
    public final PortalEventMetaInsertAdapter __insertAdapterOfPortalEventMetaEntity;

    /**
     * Rewrites all 21 columns of the row whose eventId matches the entity's; an entity with no
     * matching row changes nothing.
     */
    public final PortalEventMetaUpdateAdapter __updateAdapterOfPortalEventMetaEntity;

    /**
     * The DELETE of every row, compiled once and lent out through acquire and release in
     * deleteAll.
     */
    public final PortalEventMetaDeleteStatement __preparedStmtOfDeleteAll;

    public PortalEventMetaDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPortalEventMetaEntity = new PortalEventMetaInsertAdapter(__db);
        this.__updateAdapterOfPortalEventMetaEntity = new PortalEventMetaUpdateAdapter(__db);
        this.__preparedStmtOfDeleteAll = new PortalEventMetaDeleteStatement(__db);
    }

    // Writes the entity inside a transaction: a row not yet stored is inserted first; the update
    // then refreshes a stored one.
    @Override
    public void insert(Object o) {
        // A non-entity argument fails here with a ClassCastException before any transaction is
        // opened, so nothing is written.
        PortalEventMetaEntity entity = (PortalEventMetaEntity) o;
        // Room check that throws when called from a thread inside a suspending transaction, so
        // this blocking write never runs within one. Every method except observeHasSingle makes
        // the same check before running SQL.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The returned row id is not used. For an ignored insert it would be -1, and the
            // update on the next line writes the entity's values either way.
            this.__insertAdapterOfPortalEventMetaEntity.insertAndReturnId(entity);
            // If this UPDATE OR ABORT throws, setTransactionSuccessful is skipped and
            // endTransaction rolls back the insert from the line above as well, so a half-written
            // entity is never left behind.
            this.__updateAdapterOfPortalEventMetaEntity.handle(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran. Because it sits in
            // finally, the transaction is always closed, even when a step above throws.
            this.__db.endTransaction();
        }
    }

    /**
     * Updates each entity by its eventId in one transaction: either every matching row is
     * rewritten or, if any update throws, none is. Entities with no stored row are passed over, so
     * this method never adds rows.
     */
    @Override
    public void update(ArrayList entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each element goes through the update adapter's bind, which casts it to
            // PortalEventMetaEntity. An empty list runs no UPDATE and commits an empty
            // transaction.
            this.__updateAdapterOfPortalEventMetaEntity.handleMultiple(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Counts rows whose status is exactly 2. A row with a NULL status is counted neither here nor
     * by countNotCompleted, because both = 2 and != 2 are NULL for it; only countAll includes it.
     */
    @Override
    public int countCompleted() {
        final String _sql = "SELECT count(*) from PortalEventMeta where status = 2";
        // The second argument is the number of bind arguments; this query has no ? so it is 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // Declared outside the try and assigned on both branches, so it is definitely set when
        // returned after the finally block.
        final int _result;
        // The false argument asks DBUtil.query not to copy the cursor into memory, so rows are
        // read straight from the database cursor.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // count(*) always yields exactly one row, so an empty table takes this branch and
            // returns 0; the else branch only guards against a cursor with no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
        } finally {
            // The cursor is closed and release() is called in finally, so both run even when reading the
            // result throws. Every read method below keeps this order.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * True when at least one row has status 2. The answer matches countCompleted() > 0, but EXISTS
     * can stop at the first matching row instead of counting them all.
     */
    @Override
    public boolean hasCompleted() {
        final String _sql = "SELECT EXISTS(SELECT 1 from PortalEventMeta where status = 2)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final boolean _result;
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // The EXISTS query always yields one row, so the false branch below is reached only if
            // the cursor unexpectedly has none.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                // EXISTS yields 1 or 0; any non-zero int is read as true.
                _result = _tmp != 0;
            } else {
                _result = false;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Unlike the other reads, this one runs no query and closes no cursor here. It builds a
     * FirstBooleanQuery over the statement and returns what r87.a returns when given the database,
     * false, the table name PortalEventMeta and that object. It also skips
     * assertNotSuspendingTransaction.
     */
    @Override
    public lw2 observeHasSingle() {
        // Yields 1 only when the table holds exactly one row. Example: with 3 rows the inner count
        // is 3, 3 == 1 is false, the WHERE removes the lone SELECT 1 row, and EXISTS gives 0. An
        // empty table also gives 0 because 0 == 1 is false.
        final String _sql = "SELECT EXISTS(SELECT 1 WHERE ((SELECT count(*) FROM PortalEventMeta) == 1))";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The statement is not released in this method; it is handed to FirstBooleanQuery together
        // with this DAO.
        final FirstBooleanQuery _callable = new FirstBooleanQuery(this, _statement);
        return r87.a(this.__db, false,new String[]{"PortalEventMeta"}, _callable);
    }

    /**
     * Counts every row whatever its status. Example: rows with statuses 2, 1 and NULL give 3 here,
     * while countCompleted and countNotCompleted give 1 each, leaving out the NULL row.
     */
    @Override
    public int countAll() {
        final String _sql = "SELECT count(*) from PortalEventMeta";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final int _result;
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // As in countCompleted, count(*) always returns one row, so an empty table yields 0
            // through this branch.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Empties the table in one transaction using the shared prepared DELETE. The statement is
     * taken before the transaction starts and handed back in finally after endTransaction, so it
     * returns to the shared slot even when the delete throws.
     */
    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed; that count is not used.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Deletes the rows of these events, so that the page about to be inserted replaces them
     * (inserts ignore rows already stored).
     */
    @Override
    public void removeEvents(List<String> eventIds) {
        // The SQL text depends on the list size, so it is built and compiled on each call with
        // compileStatement and bound by index, instead of through RoomSQLiteQuery like the reads.
        final StringBuilder _stringBuilder = u74.g("DELETE FROM PortalEventMeta WHERE eventId IN (");
        // The number of placeholders and the number of values bound below both come from this one
        // size, so they agree as long as the list does not change between here and the loop.
        final int _inputSize = eventIds.size();
        km.p(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        this.__db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        // Binding starts at index 1 and follows list order. Example: ids ["e1", null, "e3"] bind
        // "e1" at 1, NULL at 2 and "e3" at 3.
        for (String _item : eventIds) {
            if (_item == null) {
                // A NULL in an IN list never equals any eventId, so a null id deletes nothing.
                // Rows whose own eventId is NULL are never removed by this method.
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Only the execution runs inside the transaction. Building and binding happen before it,
        // so a failure there opens no transaction.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * True when the table has any row at all. This is the same answer as countAll() > 0, but
     * EXISTS can stop at the first row.
     */
    @Override
    public boolean hasAny() {
        final String _sql = "SELECT EXISTS(SELECT 1 from PortalEventMeta) ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final boolean _result;
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                // A non-zero EXISTS result means at least one row was found.
                _result = _tmp != 0;
            } else {
                _result = false;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Returns every row with status 2 as an entity, latest endDate first. endDate is written and
     * read as a string, so the order follows SQLite's comparison of the stored values. Rows with a
     * NULL endDate sort last in descending order. No match gives an empty list, never null.
     */
    @Override
    public ArrayList<PortalEventMetaEntity> getCompletedEvents() {
        final String _sql = "SELECT * from PortalEventMeta where status=2 ORDER BY endDate Desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // Each column's index is taken once, from its name, before the loop and reused for
            // every row. This way the row loop does not rely on the position of a column in SELECT
            // *.
            final int _cursorIndexOfEventId = y8a.F(_cursor, "eventId");
            final int _cursorIndexOfPortalid = y8a.F(_cursor, "portalId");
            final int _cursorIndexOfName = y8a.F(_cursor, "name");
            final int _cursorIndexOfStartDate = y8a.F(_cursor, "startDate");
            final int _cursorIndexOfEndDate = y8a.F(_cursor, "endDate");
            final int _cursorIndexOfStatus = y8a.F(_cursor, "status");
            final int _cursorIndexOfTimezone = y8a.F(_cursor, "timezone");
            final int _cursorIndexOfCity = y8a.F(_cursor, "city");
            final int _cursorIndexOfState = y8a.F(_cursor, "state");
            final int _cursorIndexOfZipcode = y8a.F(_cursor, "zipcode");
            final int _cursorIndexOfCoverPhotoUrl = y8a.F(_cursor, "coverPhotoUrl");
            final int _cursorIndexOfDcCode = y8a.F(_cursor, "dcCode");
            final int _cursorIndexOfDomainName = y8a.F(_cursor, "domainName");
            final int _cursorIndexOfEventKey = y8a.F(_cursor, "eventKey");
            final int _cursorIndexOfEventUrl = y8a.F(_cursor, "eventUrl");
            final int _cursorIndexOfThemeCode = y8a.F(_cursor, "themeCode");
            final int _cursorIndexOfLogoResourceId = y8a.F(_cursor, "logoResourceId");
            final int _cursorIndexOfSiteResourceId = y8a.F(_cursor, "siteResourceId");
            final int _cursorIndexOfTileImageResourceId = y8a.F(_cursor, "tileImageResourceId");
            final int _cursorIndexOfIsOnlineEvent = y8a.F(_cursor, "isOnlineEvent");
            final int _cursorIndexOfFormattedVenue = y8a.F(_cursor, "formattedVenue");
            // Sized to the cursor's row count so the list does not grow while it is filled.
            final ArrayList<PortalEventMetaEntity> _result = new ArrayList<PortalEventMetaEntity>(_cursor.getCount());
            // moveToNext starts before the first row, so every row, including the first, is read
            // inside the loop.
            while (_cursor.moveToNext()) {
                final PortalEventMetaEntity _item;
                final String _tmpEventId;
                // Each text column is checked with isNull first, so a NULL column becomes a null
                // field on the entity; the same pattern repeats for every nullable column below.
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                    _tmpEventId = null;
                } else {
                    _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final String _tmpPortalId;
                if (_cursor.isNull(_cursorIndexOfPortalid)) {
                    _tmpPortalId = null;
                } else {
                    _tmpPortalId = _cursor.getString(_cursorIndexOfPortalid);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final int _tmpStatus;
                // status has no null check. getInt on a NULL value gives 0, so a NULL status
                // reaches the entity as 0, which does not match the status filter in this query
                // anyway.
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final String _tmpZipcode;
                if (_cursor.isNull(_cursorIndexOfZipcode)) {
                    _tmpZipcode = null;
                } else {
                    _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
                }
                final String _tmpCoverPhotoUrl;
                if (_cursor.isNull(_cursorIndexOfCoverPhotoUrl)) {
                    _tmpCoverPhotoUrl = null;
                } else {
                    _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
                }
                final String _tmpDcCode;
                if (_cursor.isNull(_cursorIndexOfDcCode)) {
                    _tmpDcCode = null;
                } else {
                    _tmpDcCode = _cursor.getString(_cursorIndexOfDcCode);
                }
                final String _tmpDomainName;
                if (_cursor.isNull(_cursorIndexOfDomainName)) {
                    _tmpDomainName = null;
                } else {
                    _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
                }
                final String _tmpEventKey;
                if (_cursor.isNull(_cursorIndexOfEventKey)) {
                    _tmpEventKey = null;
                } else {
                    _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
                }
                final String _tmpEventUrl;
                if (_cursor.isNull(_cursorIndexOfEventUrl)) {
                    _tmpEventUrl = null;
                } else {
                    _tmpEventUrl = _cursor.getString(_cursorIndexOfEventUrl);
                }
                final String _tmpThemeCode;
                if (_cursor.isNull(_cursorIndexOfThemeCode)) {
                    _tmpThemeCode = null;
                } else {
                    _tmpThemeCode = _cursor.getString(_cursorIndexOfThemeCode);
                }
                final String _tmpLogoResourceId;
                if (_cursor.isNull(_cursorIndexOfLogoResourceId)) {
                    _tmpLogoResourceId = null;
                } else {
                    _tmpLogoResourceId = _cursor.getString(_cursorIndexOfLogoResourceId);
                }
                final String _tmpSiteResourceId;
                if (_cursor.isNull(_cursorIndexOfSiteResourceId)) {
                    _tmpSiteResourceId = null;
                } else {
                    _tmpSiteResourceId = _cursor.getString(_cursorIndexOfSiteResourceId);
                }
                final String _tmpTileImageResourceId;
                if (_cursor.isNull(_cursorIndexOfTileImageResourceId)) {
                    _tmpTileImageResourceId = null;
                } else {
                    _tmpTileImageResourceId = _cursor.getString(_cursorIndexOfTileImageResourceId);
                }
                final boolean _tmpIsOnlineEvent;
                final int _tmp;
                // The adapters store isOnlineEvent as 1 or 0. Any non-zero value reads as true,
                // and a NULL reads as 0, that is false.
                _tmp = _cursor.getInt(_cursorIndexOfIsOnlineEvent);
                _tmpIsOnlineEvent = _tmp != 0;
                final String _tmpFormattedVenue;
                if (_cursor.isNull(_cursorIndexOfFormattedVenue)) {
                    _tmpFormattedVenue = null;
                } else {
                    _tmpFormattedVenue = _cursor.getString(_cursorIndexOfFormattedVenue);
                }
                // Arguments follow the entity constructor's order, which is the same 21-column
                // order the insert and update adapters bind. Adding or moving a column means
                // changing every such call in this class and both adapters together.
                _item = new PortalEventMetaEntity(_tmpEventId,_tmpPortalId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpTimezone,_tmpCity,_tmpState,_tmpZipcode,_tmpCoverPhotoUrl,_tmpDcCode,_tmpDomainName,_tmpEventKey,_tmpEventUrl,_tmpThemeCode,_tmpLogoResourceId,_tmpSiteResourceId,_tmpTileImageResourceId,_tmpIsOnlineEvent,_tmpFormattedVenue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same mapping as getCompletedEvents, narrowed to names containing the query text. SQLite's
     * LIKE ignores case for ASCII letters by default, and a % or _ inside the query still acts as
     * a wildcard because nothing escapes it. Example: "conf" matches the name "Tech Conference";
     * an empty query becomes '%%' and matches every row with a non-null name.
     */
    @Override
    public ArrayList<PortalEventMetaEntity> searchCompletedEvents(String query) {
        final String _sql = "SELECT * from PortalEventMeta where status=2 AND name like '%' || ? || '%' ORDER BY endDate Desc";
        // One bind argument, for the single ? inside the LIKE pattern.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The query text is bound as a value and joined to the % signs inside SQL, so it is never
        // pasted into the statement text itself.
        _statement.bindString(_argIndex, query);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // SELECT * yields the same columns as in getCompletedEvents, so these lookups and the
            // row loop below are the same; only the WHERE and the bound argument differ.
            final int _cursorIndexOfEventId = y8a.F(_cursor, "eventId");
            final int _cursorIndexOfPortalid = y8a.F(_cursor, "portalId");
            final int _cursorIndexOfName = y8a.F(_cursor, "name");
            final int _cursorIndexOfStartDate = y8a.F(_cursor, "startDate");
            final int _cursorIndexOfEndDate = y8a.F(_cursor, "endDate");
            final int _cursorIndexOfStatus = y8a.F(_cursor, "status");
            final int _cursorIndexOfTimezone = y8a.F(_cursor, "timezone");
            final int _cursorIndexOfCity = y8a.F(_cursor, "city");
            final int _cursorIndexOfState = y8a.F(_cursor, "state");
            final int _cursorIndexOfZipcode = y8a.F(_cursor, "zipcode");
            final int _cursorIndexOfCoverPhotoUrl = y8a.F(_cursor, "coverPhotoUrl");
            final int _cursorIndexOfDcCode = y8a.F(_cursor, "dcCode");
            final int _cursorIndexOfDomainName = y8a.F(_cursor, "domainName");
            final int _cursorIndexOfEventKey = y8a.F(_cursor, "eventKey");
            final int _cursorIndexOfEventUrl = y8a.F(_cursor, "eventUrl");
            final int _cursorIndexOfThemeCode = y8a.F(_cursor, "themeCode");
            final int _cursorIndexOfLogoResourceId = y8a.F(_cursor, "logoResourceId");
            final int _cursorIndexOfSiteResourceId = y8a.F(_cursor, "siteResourceId");
            final int _cursorIndexOfTileImageResourceId = y8a.F(_cursor, "tileImageResourceId");
            final int _cursorIndexOfIsOnlineEvent = y8a.F(_cursor, "isOnlineEvent");
            final int _cursorIndexOfFormattedVenue = y8a.F(_cursor, "formattedVenue");
            final ArrayList<PortalEventMetaEntity> _result = new ArrayList<PortalEventMetaEntity>(_cursor.getCount());
            // Rows arrive sorted by endDate descending, and appending in loop order keeps that
            // order in the returned list.
            while (_cursor.moveToNext()) {
                final PortalEventMetaEntity _item;
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                    _tmpEventId = null;
                } else {
                    _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final String _tmpPortalId;
                if (_cursor.isNull(_cursorIndexOfPortalid)) {
                    _tmpPortalId = null;
                } else {
                    _tmpPortalId = _cursor.getString(_cursorIndexOfPortalid);
                }
                final String _tmpName;
                // A NULL name never matches LIKE, so rows reaching this loop have a name; the null
                // check is kept to match the shared mapping.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final String _tmpZipcode;
                if (_cursor.isNull(_cursorIndexOfZipcode)) {
                    _tmpZipcode = null;
                } else {
                    _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
                }
                final String _tmpCoverPhotoUrl;
                if (_cursor.isNull(_cursorIndexOfCoverPhotoUrl)) {
                    _tmpCoverPhotoUrl = null;
                } else {
                    _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
                }
                final String _tmpDcCode;
                if (_cursor.isNull(_cursorIndexOfDcCode)) {
                    _tmpDcCode = null;
                } else {
                    _tmpDcCode = _cursor.getString(_cursorIndexOfDcCode);
                }
                final String _tmpDomainName;
                if (_cursor.isNull(_cursorIndexOfDomainName)) {
                    _tmpDomainName = null;
                } else {
                    _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
                }
                final String _tmpEventKey;
                if (_cursor.isNull(_cursorIndexOfEventKey)) {
                    _tmpEventKey = null;
                } else {
                    _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
                }
                final String _tmpEventUrl;
                if (_cursor.isNull(_cursorIndexOfEventUrl)) {
                    _tmpEventUrl = null;
                } else {
                    _tmpEventUrl = _cursor.getString(_cursorIndexOfEventUrl);
                }
                final String _tmpThemeCode;
                if (_cursor.isNull(_cursorIndexOfThemeCode)) {
                    _tmpThemeCode = null;
                } else {
                    _tmpThemeCode = _cursor.getString(_cursorIndexOfThemeCode);
                }
                final String _tmpLogoResourceId;
                if (_cursor.isNull(_cursorIndexOfLogoResourceId)) {
                    _tmpLogoResourceId = null;
                } else {
                    _tmpLogoResourceId = _cursor.getString(_cursorIndexOfLogoResourceId);
                }
                final String _tmpSiteResourceId;
                if (_cursor.isNull(_cursorIndexOfSiteResourceId)) {
                    _tmpSiteResourceId = null;
                } else {
                    _tmpSiteResourceId = _cursor.getString(_cursorIndexOfSiteResourceId);
                }
                final String _tmpTileImageResourceId;
                if (_cursor.isNull(_cursorIndexOfTileImageResourceId)) {
                    _tmpTileImageResourceId = null;
                } else {
                    _tmpTileImageResourceId = _cursor.getString(_cursorIndexOfTileImageResourceId);
                }
                final boolean _tmpIsOnlineEvent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsOnlineEvent);
                _tmpIsOnlineEvent = _tmp != 0;
                final String _tmpFormattedVenue;
                if (_cursor.isNull(_cursorIndexOfFormattedVenue)) {
                    _tmpFormattedVenue = null;
                } else {
                    _tmpFormattedVenue = _cursor.getString(_cursorIndexOfFormattedVenue);
                }
                // Built in the same argument order as the other mappers; a NULL status or
                // isOnlineEvent has already been turned into 0 or false above.
                _item = new PortalEventMetaEntity(_tmpEventId,_tmpPortalId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpTimezone,_tmpCity,_tmpState,_tmpZipcode,_tmpCoverPhotoUrl,_tmpDcCode,_tmpDomainName,_tmpEventKey,_tmpEventUrl,_tmpThemeCode,_tmpLogoResourceId,_tmpSiteResourceId,_tmpTileImageResourceId,_tmpIsOnlineEvent,_tmpFormattedVenue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Despite the name, each element joins a row's eventId and portalId with no separator, for
     * rows whose eventId is not in the list. Example: eventId "12" and portalId "5" give "125".
     * Because there is no separator, eventId "1" with portalId "25" gives the same string.
     */
    @Override
    public ArrayList<String> getEventIdsNotIn(ArrayList eventIds) {
        final StringBuilder _stringBuilder = u74.g("SELECT eventId || portalId from PortalEventMeta where eventId not in (");
        final int _inputSize = eventIds.size();
        // One bind placeholder per id in the list
        km.p(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The bind-argument count is the list size, matching the placeholders added for the same
        // size.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        // The raw ArrayList is cast element by element to String, so a non-String element fails
        // with a ClassCastException during binding.
        for (String _item : (ArrayList<String>) eventIds) {
            if (_item == null) {
                // If any bound id is NULL, eventId NOT IN (...) is never true in SQL, so the
                // result is empty whatever the table holds. Rows whose own eventId is NULL are
                // never returned either.
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // Only column 0 is read, since the query selects one concatenated value per row.
            final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item_1;
                // || yields NULL when either eventId or portalId is NULL, so the list can hold
                // null entries; they are added, not skipped.
                if (_cursor.isNull(0)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getString(0);
                }
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the eventId of one row with this eventUrl, or null when none matches. null is also
     * returned when the matched row's eventId is NULL, so the two cases cannot be told apart. With
     * no ORDER BY, which row is chosen when several share the URL is not fixed.
     */
    @Override
    public String getEventIdByUrl(String eventUrl) {
        final String _sql = "SELECT eventId from PortalEventMeta where eventUrl = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // eventUrl = ? never matches a row whose eventUrl is NULL, so such rows cannot be found
        // here.
        _statement.bindString(_argIndex, eventUrl);
        this.__db.assertNotSuspendingTransaction();
        final String _result;
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            if (_cursor.moveToFirst()) {
                final String _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Returns one row chosen by LIMIT 1 with no ORDER BY, or null when the table is empty. The
     * field mapping is the same as the list queries, applied once.
     */
    @Override
    public PortalEventMetaEntity getFirst() {
        final String _sql = "SELECT * from PortalEventMeta LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final PortalEventMetaEntity _result;
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            final int _cursorIndexOfEventId = y8a.F(_cursor, "eventId");
            final int _cursorIndexOfPortalid = y8a.F(_cursor, "portalId");
            final int _cursorIndexOfName = y8a.F(_cursor, "name");
            final int _cursorIndexOfStartDate = y8a.F(_cursor, "startDate");
            final int _cursorIndexOfEndDate = y8a.F(_cursor, "endDate");
            final int _cursorIndexOfStatus = y8a.F(_cursor, "status");
            final int _cursorIndexOfTimezone = y8a.F(_cursor, "timezone");
            final int _cursorIndexOfCity = y8a.F(_cursor, "city");
            final int _cursorIndexOfState = y8a.F(_cursor, "state");
            final int _cursorIndexOfZipcode = y8a.F(_cursor, "zipcode");
            final int _cursorIndexOfCoverPhotoUrl = y8a.F(_cursor, "coverPhotoUrl");
            final int _cursorIndexOfDcCode = y8a.F(_cursor, "dcCode");
            final int _cursorIndexOfDomainName = y8a.F(_cursor, "domainName");
            final int _cursorIndexOfEventKey = y8a.F(_cursor, "eventKey");
            final int _cursorIndexOfEventUrl = y8a.F(_cursor, "eventUrl");
            final int _cursorIndexOfThemeCode = y8a.F(_cursor, "themeCode");
            final int _cursorIndexOfLogoResourceId = y8a.F(_cursor, "logoResourceId");
            final int _cursorIndexOfSiteResourceId = y8a.F(_cursor, "siteResourceId");
            final int _cursorIndexOfTileImageResourceId = y8a.F(_cursor, "tileImageResourceId");
            final int _cursorIndexOfIsOnlineEvent = y8a.F(_cursor, "isOnlineEvent");
            final int _cursorIndexOfFormattedVenue = y8a.F(_cursor, "formattedVenue");
            // moveToFirst is false only when the query returned no row, meaning the table is
            // empty; that case produces the null result.
            if (_cursor.moveToFirst()) {
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                    _tmpEventId = null;
                } else {
                    _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final String _tmpPortalId;
                if (_cursor.isNull(_cursorIndexOfPortalid)) {
                    _tmpPortalId = null;
                } else {
                    _tmpPortalId = _cursor.getString(_cursorIndexOfPortalid);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final String _tmpZipcode;
                if (_cursor.isNull(_cursorIndexOfZipcode)) {
                    _tmpZipcode = null;
                } else {
                    _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
                }
                final String _tmpCoverPhotoUrl;
                if (_cursor.isNull(_cursorIndexOfCoverPhotoUrl)) {
                    _tmpCoverPhotoUrl = null;
                } else {
                    _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
                }
                final String _tmpDcCode;
                if (_cursor.isNull(_cursorIndexOfDcCode)) {
                    _tmpDcCode = null;
                } else {
                    _tmpDcCode = _cursor.getString(_cursorIndexOfDcCode);
                }
                final String _tmpDomainName;
                if (_cursor.isNull(_cursorIndexOfDomainName)) {
                    _tmpDomainName = null;
                } else {
                    _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
                }
                final String _tmpEventKey;
                if (_cursor.isNull(_cursorIndexOfEventKey)) {
                    _tmpEventKey = null;
                } else {
                    _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
                }
                final String _tmpEventUrl;
                if (_cursor.isNull(_cursorIndexOfEventUrl)) {
                    _tmpEventUrl = null;
                } else {
                    _tmpEventUrl = _cursor.getString(_cursorIndexOfEventUrl);
                }
                final String _tmpThemeCode;
                if (_cursor.isNull(_cursorIndexOfThemeCode)) {
                    _tmpThemeCode = null;
                } else {
                    _tmpThemeCode = _cursor.getString(_cursorIndexOfThemeCode);
                }
                final String _tmpLogoResourceId;
                if (_cursor.isNull(_cursorIndexOfLogoResourceId)) {
                    _tmpLogoResourceId = null;
                } else {
                    _tmpLogoResourceId = _cursor.getString(_cursorIndexOfLogoResourceId);
                }
                final String _tmpSiteResourceId;
                if (_cursor.isNull(_cursorIndexOfSiteResourceId)) {
                    _tmpSiteResourceId = null;
                } else {
                    _tmpSiteResourceId = _cursor.getString(_cursorIndexOfSiteResourceId);
                }
                final String _tmpTileImageResourceId;
                if (_cursor.isNull(_cursorIndexOfTileImageResourceId)) {
                    _tmpTileImageResourceId = null;
                } else {
                    _tmpTileImageResourceId = _cursor.getString(_cursorIndexOfTileImageResourceId);
                }
                final boolean _tmpIsOnlineEvent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsOnlineEvent);
                _tmpIsOnlineEvent = _tmp != 0;
                final String _tmpFormattedVenue;
                if (_cursor.isNull(_cursorIndexOfFormattedVenue)) {
                    _tmpFormattedVenue = null;
                } else {
                    _tmpFormattedVenue = _cursor.getString(_cursorIndexOfFormattedVenue);
                }
                // Only this one entity is built; any further rows are never read because of LIMIT
                // 1.
                _result = new PortalEventMetaEntity(_tmpEventId,_tmpPortalId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpTimezone,_tmpCity,_tmpState,_tmpZipcode,_tmpCoverPhotoUrl,_tmpDcCode,_tmpDomainName,_tmpEventKey,_tmpEventUrl,_tmpThemeCode,_tmpLogoResourceId,_tmpSiteResourceId,_tmpTileImageResourceId,_tmpIsOnlineEvent,_tmpFormattedVenue);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Rows whose status is not 2, earliest startDate first. A NULL status fails != 2 and is left
     * out. In ascending order SQLite puts a NULL startDate first, and the order otherwise follows
     * the stored strings, as with endDate in getCompletedEvents.
     */
    @Override
    public ArrayList<PortalEventMetaEntity> getUpcomingEvents() {
        final String _sql = "SELECT * from PortalEventMeta where status !=2 ORDER BY startDate";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // Same name-based index lookups as the other entity queries, taken once before the
            // loop.
            final int _cursorIndexOfEventId = y8a.F(_cursor, "eventId");
            final int _cursorIndexOfPortalid = y8a.F(_cursor, "portalId");
            final int _cursorIndexOfName = y8a.F(_cursor, "name");
            final int _cursorIndexOfStartDate = y8a.F(_cursor, "startDate");
            final int _cursorIndexOfEndDate = y8a.F(_cursor, "endDate");
            final int _cursorIndexOfStatus = y8a.F(_cursor, "status");
            final int _cursorIndexOfTimezone = y8a.F(_cursor, "timezone");
            final int _cursorIndexOfCity = y8a.F(_cursor, "city");
            final int _cursorIndexOfState = y8a.F(_cursor, "state");
            final int _cursorIndexOfZipcode = y8a.F(_cursor, "zipcode");
            final int _cursorIndexOfCoverPhotoUrl = y8a.F(_cursor, "coverPhotoUrl");
            final int _cursorIndexOfDcCode = y8a.F(_cursor, "dcCode");
            final int _cursorIndexOfDomainName = y8a.F(_cursor, "domainName");
            final int _cursorIndexOfEventKey = y8a.F(_cursor, "eventKey");
            final int _cursorIndexOfEventUrl = y8a.F(_cursor, "eventUrl");
            final int _cursorIndexOfThemeCode = y8a.F(_cursor, "themeCode");
            final int _cursorIndexOfLogoResourceId = y8a.F(_cursor, "logoResourceId");
            final int _cursorIndexOfSiteResourceId = y8a.F(_cursor, "siteResourceId");
            final int _cursorIndexOfTileImageResourceId = y8a.F(_cursor, "tileImageResourceId");
            final int _cursorIndexOfIsOnlineEvent = y8a.F(_cursor, "isOnlineEvent");
            final int _cursorIndexOfFormattedVenue = y8a.F(_cursor, "formattedVenue");
            final ArrayList<PortalEventMetaEntity> _result = new ArrayList<PortalEventMetaEntity>(_cursor.getCount());
            // Each row becomes one entity, appended in startDate order.
            while (_cursor.moveToNext()) {
                final PortalEventMetaEntity _item;
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                    _tmpEventId = null;
                } else {
                    _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final String _tmpPortalId;
                if (_cursor.isNull(_cursorIndexOfPortalid)) {
                    _tmpPortalId = null;
                } else {
                    _tmpPortalId = _cursor.getString(_cursorIndexOfPortalid);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final int _tmpStatus;
                // As elsewhere, a NULL status would read as 0 here, but != 2 already leaves
                // NULL-status rows out of this query.
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final String _tmpZipcode;
                if (_cursor.isNull(_cursorIndexOfZipcode)) {
                    _tmpZipcode = null;
                } else {
                    _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
                }
                final String _tmpCoverPhotoUrl;
                if (_cursor.isNull(_cursorIndexOfCoverPhotoUrl)) {
                    _tmpCoverPhotoUrl = null;
                } else {
                    _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
                }
                final String _tmpDcCode;
                if (_cursor.isNull(_cursorIndexOfDcCode)) {
                    _tmpDcCode = null;
                } else {
                    _tmpDcCode = _cursor.getString(_cursorIndexOfDcCode);
                }
                final String _tmpDomainName;
                if (_cursor.isNull(_cursorIndexOfDomainName)) {
                    _tmpDomainName = null;
                } else {
                    _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
                }
                final String _tmpEventKey;
                if (_cursor.isNull(_cursorIndexOfEventKey)) {
                    _tmpEventKey = null;
                } else {
                    _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
                }
                final String _tmpEventUrl;
                if (_cursor.isNull(_cursorIndexOfEventUrl)) {
                    _tmpEventUrl = null;
                } else {
                    _tmpEventUrl = _cursor.getString(_cursorIndexOfEventUrl);
                }
                final String _tmpThemeCode;
                if (_cursor.isNull(_cursorIndexOfThemeCode)) {
                    _tmpThemeCode = null;
                } else {
                    _tmpThemeCode = _cursor.getString(_cursorIndexOfThemeCode);
                }
                final String _tmpLogoResourceId;
                if (_cursor.isNull(_cursorIndexOfLogoResourceId)) {
                    _tmpLogoResourceId = null;
                } else {
                    _tmpLogoResourceId = _cursor.getString(_cursorIndexOfLogoResourceId);
                }
                final String _tmpSiteResourceId;
                if (_cursor.isNull(_cursorIndexOfSiteResourceId)) {
                    _tmpSiteResourceId = null;
                } else {
                    _tmpSiteResourceId = _cursor.getString(_cursorIndexOfSiteResourceId);
                }
                final String _tmpTileImageResourceId;
                if (_cursor.isNull(_cursorIndexOfTileImageResourceId)) {
                    _tmpTileImageResourceId = null;
                } else {
                    _tmpTileImageResourceId = _cursor.getString(_cursorIndexOfTileImageResourceId);
                }
                final boolean _tmpIsOnlineEvent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsOnlineEvent);
                _tmpIsOnlineEvent = _tmp != 0;
                final String _tmpFormattedVenue;
                if (_cursor.isNull(_cursorIndexOfFormattedVenue)) {
                    _tmpFormattedVenue = null;
                } else {
                    _tmpFormattedVenue = _cursor.getString(_cursorIndexOfFormattedVenue);
                }
                // Same 21-argument order as the other mappers and the adapters.
                _item = new PortalEventMetaEntity(_tmpEventId,_tmpPortalId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpTimezone,_tmpCity,_tmpState,_tmpZipcode,_tmpCoverPhotoUrl,_tmpDcCode,_tmpDomainName,_tmpEventKey,_tmpEventUrl,_tmpThemeCode,_tmpLogoResourceId,_tmpSiteResourceId,_tmpTileImageResourceId,_tmpIsOnlineEvent,_tmpFormattedVenue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The stored rows of these events, in the table's order; ids with no row are left out.
     */
    @Override
    public ArrayList<PortalEventMetaEntity> getByEventIds(List<String> eventIds) {
        // An id listed twice still returns its row once, since IN matches each row at most once. A
        // null id matches nothing, as in removeEvents.
        final StringBuilder _stringBuilder = u74.g("SELECT * from PortalEventMeta WHERE eventId IN (");
        final int _inputSize = eventIds.size();
        km.p(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        // The argument count passed here must equal the number of placeholders; both come from
        // _inputSize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        // Binding starts at 1 and follows list order; null elements bind NULL.
        for (String _item : eventIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            final int _cursorIndexOfEventId = y8a.F(_cursor, "eventId");
            final int _cursorIndexOfPortalid = y8a.F(_cursor, "portalId");
            final int _cursorIndexOfName = y8a.F(_cursor, "name");
            final int _cursorIndexOfStartDate = y8a.F(_cursor, "startDate");
            final int _cursorIndexOfEndDate = y8a.F(_cursor, "endDate");
            final int _cursorIndexOfStatus = y8a.F(_cursor, "status");
            final int _cursorIndexOfTimezone = y8a.F(_cursor, "timezone");
            final int _cursorIndexOfCity = y8a.F(_cursor, "city");
            final int _cursorIndexOfState = y8a.F(_cursor, "state");
            final int _cursorIndexOfZipcode = y8a.F(_cursor, "zipcode");
            final int _cursorIndexOfCoverPhotoUrl = y8a.F(_cursor, "coverPhotoUrl");
            final int _cursorIndexOfDcCode = y8a.F(_cursor, "dcCode");
            final int _cursorIndexOfDomainName = y8a.F(_cursor, "domainName");
            final int _cursorIndexOfEventKey = y8a.F(_cursor, "eventKey");
            final int _cursorIndexOfEventUrl = y8a.F(_cursor, "eventUrl");
            final int _cursorIndexOfThemeCode = y8a.F(_cursor, "themeCode");
            final int _cursorIndexOfLogoResourceId = y8a.F(_cursor, "logoResourceId");
            final int _cursorIndexOfSiteResourceId = y8a.F(_cursor, "siteResourceId");
            final int _cursorIndexOfTileImageResourceId = y8a.F(_cursor, "tileImageResourceId");
            final int _cursorIndexOfIsOnlineEvent = y8a.F(_cursor, "isOnlineEvent");
            final int _cursorIndexOfFormattedVenue = y8a.F(_cursor, "formattedVenue");
            // An empty id list yields an empty result list, since no row can match.
            final ArrayList<PortalEventMetaEntity> _result = new ArrayList<PortalEventMetaEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PortalEventMetaEntity _item;
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                    _tmpEventId = null;
                } else {
                    _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final String _tmpPortalId;
                if (_cursor.isNull(_cursorIndexOfPortalid)) {
                    _tmpPortalId = null;
                } else {
                    _tmpPortalId = _cursor.getString(_cursorIndexOfPortalid);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final String _tmpZipcode;
                if (_cursor.isNull(_cursorIndexOfZipcode)) {
                    _tmpZipcode = null;
                } else {
                    _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
                }
                final String _tmpCoverPhotoUrl;
                if (_cursor.isNull(_cursorIndexOfCoverPhotoUrl)) {
                    _tmpCoverPhotoUrl = null;
                } else {
                    _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
                }
                final String _tmpDcCode;
                if (_cursor.isNull(_cursorIndexOfDcCode)) {
                    _tmpDcCode = null;
                } else {
                    _tmpDcCode = _cursor.getString(_cursorIndexOfDcCode);
                }
                final String _tmpDomainName;
                if (_cursor.isNull(_cursorIndexOfDomainName)) {
                    _tmpDomainName = null;
                } else {
                    _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
                }
                final String _tmpEventKey;
                if (_cursor.isNull(_cursorIndexOfEventKey)) {
                    _tmpEventKey = null;
                } else {
                    _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
                }
                final String _tmpEventUrl;
                if (_cursor.isNull(_cursorIndexOfEventUrl)) {
                    _tmpEventUrl = null;
                } else {
                    _tmpEventUrl = _cursor.getString(_cursorIndexOfEventUrl);
                }
                final String _tmpThemeCode;
                if (_cursor.isNull(_cursorIndexOfThemeCode)) {
                    _tmpThemeCode = null;
                } else {
                    _tmpThemeCode = _cursor.getString(_cursorIndexOfThemeCode);
                }
                final String _tmpLogoResourceId;
                if (_cursor.isNull(_cursorIndexOfLogoResourceId)) {
                    _tmpLogoResourceId = null;
                } else {
                    _tmpLogoResourceId = _cursor.getString(_cursorIndexOfLogoResourceId);
                }
                final String _tmpSiteResourceId;
                if (_cursor.isNull(_cursorIndexOfSiteResourceId)) {
                    _tmpSiteResourceId = null;
                } else {
                    _tmpSiteResourceId = _cursor.getString(_cursorIndexOfSiteResourceId);
                }
                final String _tmpTileImageResourceId;
                if (_cursor.isNull(_cursorIndexOfTileImageResourceId)) {
                    _tmpTileImageResourceId = null;
                } else {
                    _tmpTileImageResourceId = _cursor.getString(_cursorIndexOfTileImageResourceId);
                }
                final boolean _tmpIsOnlineEvent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsOnlineEvent);
                _tmpIsOnlineEvent = _tmp != 0;
                final String _tmpFormattedVenue;
                if (_cursor.isNull(_cursorIndexOfFormattedVenue)) {
                    _tmpFormattedVenue = null;
                } else {
                    _tmpFormattedVenue = _cursor.getString(_cursorIndexOfFormattedVenue);
                }
                _item = new PortalEventMetaEntity(_tmpEventId,_tmpPortalId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpTimezone,_tmpCity,_tmpState,_tmpZipcode,_tmpCoverPhotoUrl,_tmpDcCode,_tmpDomainName,_tmpEventKey,_tmpEventUrl,_tmpThemeCode,_tmpLogoResourceId,_tmpSiteResourceId,_tmpTileImageResourceId,_tmpIsOnlineEvent,_tmpFormattedVenue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The status != 2 counterpart of searchCompletedEvents, ordered by startDate ascending. The
     * same LIKE rules apply: ASCII case is ignored, % and _ in the query act as wildcards, and
     * NULL names never match.
     */
    @Override
    public ArrayList<PortalEventMetaEntity> searchUpcomingEvents(String query) {
        final String _sql = "SELECT * from PortalEventMeta where status !=2 AND name like '%' || ? || '%' ORDER BY startDate";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound as a value, like the query in searchCompletedEvents.
        _statement.bindString(_argIndex, query);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            final int _cursorIndexOfEventId = y8a.F(_cursor, "eventId");
            final int _cursorIndexOfPortalid = y8a.F(_cursor, "portalId");
            final int _cursorIndexOfName = y8a.F(_cursor, "name");
            final int _cursorIndexOfStartDate = y8a.F(_cursor, "startDate");
            final int _cursorIndexOfEndDate = y8a.F(_cursor, "endDate");
            final int _cursorIndexOfStatus = y8a.F(_cursor, "status");
            final int _cursorIndexOfTimezone = y8a.F(_cursor, "timezone");
            final int _cursorIndexOfCity = y8a.F(_cursor, "city");
            final int _cursorIndexOfState = y8a.F(_cursor, "state");
            final int _cursorIndexOfZipcode = y8a.F(_cursor, "zipcode");
            final int _cursorIndexOfCoverPhotoUrl = y8a.F(_cursor, "coverPhotoUrl");
            final int _cursorIndexOfDcCode = y8a.F(_cursor, "dcCode");
            final int _cursorIndexOfDomainName = y8a.F(_cursor, "domainName");
            final int _cursorIndexOfEventKey = y8a.F(_cursor, "eventKey");
            final int _cursorIndexOfEventUrl = y8a.F(_cursor, "eventUrl");
            final int _cursorIndexOfThemeCode = y8a.F(_cursor, "themeCode");
            final int _cursorIndexOfLogoResourceId = y8a.F(_cursor, "logoResourceId");
            final int _cursorIndexOfSiteResourceId = y8a.F(_cursor, "siteResourceId");
            final int _cursorIndexOfTileImageResourceId = y8a.F(_cursor, "tileImageResourceId");
            final int _cursorIndexOfIsOnlineEvent = y8a.F(_cursor, "isOnlineEvent");
            final int _cursorIndexOfFormattedVenue = y8a.F(_cursor, "formattedVenue");
            // Same mapping loop as getUpcomingEvents, applied to the narrowed rows.
            final ArrayList<PortalEventMetaEntity> _result = new ArrayList<PortalEventMetaEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PortalEventMetaEntity _item;
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                    _tmpEventId = null;
                } else {
                    _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final String _tmpPortalId;
                if (_cursor.isNull(_cursorIndexOfPortalid)) {
                    _tmpPortalId = null;
                } else {
                    _tmpPortalId = _cursor.getString(_cursorIndexOfPortalid);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final String _tmpZipcode;
                if (_cursor.isNull(_cursorIndexOfZipcode)) {
                    _tmpZipcode = null;
                } else {
                    _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
                }
                final String _tmpCoverPhotoUrl;
                if (_cursor.isNull(_cursorIndexOfCoverPhotoUrl)) {
                    _tmpCoverPhotoUrl = null;
                } else {
                    _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
                }
                final String _tmpDcCode;
                if (_cursor.isNull(_cursorIndexOfDcCode)) {
                    _tmpDcCode = null;
                } else {
                    _tmpDcCode = _cursor.getString(_cursorIndexOfDcCode);
                }
                final String _tmpDomainName;
                if (_cursor.isNull(_cursorIndexOfDomainName)) {
                    _tmpDomainName = null;
                } else {
                    _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
                }
                final String _tmpEventKey;
                if (_cursor.isNull(_cursorIndexOfEventKey)) {
                    _tmpEventKey = null;
                } else {
                    _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
                }
                final String _tmpEventUrl;
                if (_cursor.isNull(_cursorIndexOfEventUrl)) {
                    _tmpEventUrl = null;
                } else {
                    _tmpEventUrl = _cursor.getString(_cursorIndexOfEventUrl);
                }
                final String _tmpThemeCode;
                if (_cursor.isNull(_cursorIndexOfThemeCode)) {
                    _tmpThemeCode = null;
                } else {
                    _tmpThemeCode = _cursor.getString(_cursorIndexOfThemeCode);
                }
                final String _tmpLogoResourceId;
                if (_cursor.isNull(_cursorIndexOfLogoResourceId)) {
                    _tmpLogoResourceId = null;
                } else {
                    _tmpLogoResourceId = _cursor.getString(_cursorIndexOfLogoResourceId);
                }
                final String _tmpSiteResourceId;
                if (_cursor.isNull(_cursorIndexOfSiteResourceId)) {
                    _tmpSiteResourceId = null;
                } else {
                    _tmpSiteResourceId = _cursor.getString(_cursorIndexOfSiteResourceId);
                }
                final String _tmpTileImageResourceId;
                if (_cursor.isNull(_cursorIndexOfTileImageResourceId)) {
                    _tmpTileImageResourceId = null;
                } else {
                    _tmpTileImageResourceId = _cursor.getString(_cursorIndexOfTileImageResourceId);
                }
                final boolean _tmpIsOnlineEvent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsOnlineEvent);
                _tmpIsOnlineEvent = _tmp != 0;
                final String _tmpFormattedVenue;
                if (_cursor.isNull(_cursorIndexOfFormattedVenue)) {
                    _tmpFormattedVenue = null;
                } else {
                    _tmpFormattedVenue = _cursor.getString(_cursorIndexOfFormattedVenue);
                }
                _item = new PortalEventMetaEntity(_tmpEventId,_tmpPortalId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpTimezone,_tmpCity,_tmpState,_tmpZipcode,_tmpCoverPhotoUrl,_tmpDcCode,_tmpDomainName,_tmpEventKey,_tmpEventUrl,_tmpThemeCode,_tmpLogoResourceId,_tmpSiteResourceId,_tmpTileImageResourceId,_tmpIsOnlineEvent,_tmpFormattedVenue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts rows with a non-NULL status other than 2. Example: statuses 1, 3 and NULL give 2,
     * because the NULL row fails != 2.
     */
    @Override
    public int countNotCompleted() {
        final String _sql = "SELECT count(*) from PortalEventMeta where status != 2";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final int _result;
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // count(*) always yields one row, so an empty table gives 0 through this branch.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * True when some row has a non-NULL status other than 2, the same answer as
     * countNotCompleted() > 0.
     */
    @Override
    public boolean hasNotCompleted() {
        final String _sql = "SELECT EXISTS(SELECT 1 from PortalEventMeta where status != 2)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final boolean _result;
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Inserts one entity and returns its row id. With INSERT OR IGNORE, a conflicting entity is
     * skipped and the stored row kept; executeInsert then reports -1 instead of an id. Unlike
     * insert, nothing afterwards updates the stored row.
     */
    @Override
    public long insertAndReturnId(Object data) {
        PortalEventMetaEntity entity = (PortalEventMetaEntity) data;
        long _result;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If the insert throws, the exception propagates, setTransactionSuccessful is skipped,
            // and no value is returned.
            _result = this.__insertAdapterOfPortalEventMetaEntity.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
        return _result;
    }

    /**
     * Inserts every entity in one transaction and returns one id per element, in input order, with
     * -1 for each one skipped as conflicting. A throw while binding or inserting any element rolls
     * back the ones already inserted.
     */
    @Override
    public List<Long> insertAndReturnIds(List data) {
        List<Long> _result;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An empty list inserts nothing and returns an empty list of ids.
            _result = this.__insertAdapterOfPortalEventMetaEntity.insertAndReturnIdsList(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
        return _result;
    }
}
