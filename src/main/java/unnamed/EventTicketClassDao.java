/*
 * Reads and writes rows of the EventTicketClassLookup table, each an id, an event and a
 * ticketClass, through Room. The constructor builds two adapters and the delete statements once,
 * against one RoomDatabase, and every call reuses them. One adapter inserts or ignores rows; the
 * other updates rows by id. Each public method binds its arguments and runs its statement inside
 * the transaction pattern described on the class.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Every write wraps its statement between __db.beginTransaction() and __db.endTransaction().
 * __db.setTransactionSuccessful() is reached only when the statement did not throw.
 */
public final class EventTicketClassDao extends EventTicketClassDaoBase {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter __insertionAdapterOfEventTicketClassLookupEntity;

    public final EntityDeletionOrUpdateAdapter __updateAdapterOfEventTicketClassLookupEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByEvent;

    public EventTicketClassDao(final RoomDatabase __db) {
        this.__db = __db;
        // With INSERT OR IGNORE, a row that hits a constraint conflict is skipped without error
        // and does not fail the transaction.
        this.__insertionAdapterOfEventTicketClassLookupEntity = new EntityInsertionAdapter(__db) {
            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `EventTicketClassLookup` (`id`,`event`,`ticketClass`) VALUES (?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement, final Object item) {
                final EventTicketClassLookupEntity entity = (EventTicketClassLookupEntity) item;
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getEvent() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getEvent());
                }
                if (entity.getTicketClass() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTicketClass());
                }
            }
        };
        // The id is bound twice, as the new value at position 1 and as the WHERE match at position
        // 4, from the same getter, so the stored id never changes; a null id matches no row
        // because "id = NULL" is never true.
        this.__updateAdapterOfEventTicketClassLookupEntity = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `EventTicketClassLookup` SET `id` = ?,`event` = ?,`ticketClass` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement, final Object item) {
                final EventTicketClassLookupEntity entity = (EventTicketClassLookupEntity) item;
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getEvent() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getEvent());
                }
                if (entity.getTicketClass() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTicketClass());
                }
                if (entity.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getId());
                }
            }
        };
        // created but not kept
        new SharedSQLiteStatement(__db) {
            @Override
            public final String createQuery() {
                final String _query = "DELETE FROM EventTicketClassLookup";
                return _query;
            }
        };
        // Calls get this compiled DELETE through acquire and hand it back through release, so it
        // is compiled once and reused.
        this.__preparedStmtOfDeleteByEvent = new SharedSQLiteStatement(__db) {
            @Override
            public final String createQuery() {
                final String _query = "DELETE from EventTicketClassLookup where event = ?";
                return _query;
            }
        };
    }

    // updates a stored row, else inserts it
    @Override
    public final void insert(final Object item) {
        final EventTicketClassLookupEntity entity = (EventTicketClassLookupEntity) item;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The update runs first: if a row with this id exists, it is rewritten and the insert
            // that follows is ignored; if none exists, the update touches nothing and the insert
            // adds the row. The returned row id is discarded.
            __updateAdapterOfEventTicketClassLookupEntity.handle(entity);
            __insertionAdapterOfEventTicketClassLookupEntity.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // goes through the update adapter
    @Override
    public final void insertAll(final ArrayList entryList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each entity is applied as an update by id, so an entity whose id matches no stored
            // row changes nothing and is not inserted.
            __updateAdapterOfEventTicketClassLookupEntity.handleMultiple(entryList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // deletes all rows of the given event
    @Override
    public final void deleteAll(final String event) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction opens, and release comes after
        // endTransaction in the finally block, so it is returned even when the delete throws; a
        // null event matches no rows.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEvent.acquire();
        int _argIndex = 1;
        if (event == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, event);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByEvent.release(_stmt);
        }
    }

    @Override
    public final void deleteByEventExcept(final String event, final List<String> idList) {
        // The statement is compiled on each call from this prefix, the ids and a closing
        // parenthesis; for event e1 and ids [a, b], binding puts e1 at position 1, a at 2 and b at
        // 3.
        final StringBuilder _stringBuilder = SqlQueryHelper.newStringBuilder(__db, "DELETE from EventTicketClassLookup where event = ? and id not in (");
        final ArrayList<String> _ids = (ArrayList) idList;
        final SupportSQLiteStatement _stmt = SqlQueryHelper.appendPlaceholdersAndCompile(_ids, _stringBuilder, ")", __db);
        int _argIndex = 1;
        if (event == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, event);
        }
        // the ids follow the event argument
        _argIndex = 2;
        // Ids bind in list order; because "x not in (..., NULL)" is never true in SQL, any null id
        // in the list makes this delete remove no rows.
        for (String _item : _ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final long insertAndReturnId(final Object item) {
        final EventTicketClassLookupEntity eventTicketClassLookupEntity = (EventTicketClassLookupEntity) item;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // This is the row id that the insert reports; when INSERT OR IGNORE skips the row, the
            // result is -1 and no exception is thrown.
            long _result = __insertionAdapterOfEventTicketClassLookupEntity.insertAndReturnId(eventTicketClassLookupEntity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final List<Long> upsertAll(final List list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Only the insert-or-ignore adapter runs here, so conflicting rows keep their stored
            // values; the list holds one id per element, in order.
            List<Long> _result = __insertionAdapterOfEventTicketClassLookupEntity.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
