package unnamed;

import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write wraps its statement between __db.c() and __db.l(). __db.p() is reached only when the
 * statement did not throw.
 */
public final class EventTicketClassDao extends EventTicketClassDaoBase {
    public final u47 __db;

    public final sc2 __insertionAdapterOfEventTicketClassLookupEntity;

    public final rc2 __updateAdapterOfEventTicketClassLookupEntity;

    public final ur7 __preparedStmtOfDeleteByEvent;

    public EventTicketClassDao(final u47 __db) {
        this.__db = __db;
        this.__insertionAdapterOfEventTicketClassLookupEntity = new sc2(__db) {
            @Override
            public final String b() {
                // OR IGNORE skips a row that breaks a uniqueness constraint, so this adapter never
                // changes an existing row.
                return "INSERT OR IGNORE INTO `EventTicketClassLookup` (`id`,`event`,`ticketClass`) VALUES (?,?,?)";
            }

            @Override
            public final void d(final pb8 statement, final Object item) {
                final EventTicketClassLookupEntity entity = (EventTicketClassLookupEntity) item;
                // A null field is bound as SQL NULL. Positions 1 to 3 follow the column order of
                // the statement.
                if (entity.getId() == null) {
                    statement.z0(1);
                } else {
                    statement.u(1, entity.getId());
                }
                if (entity.getEvent() == null) {
                    statement.z0(2);
                } else {
                    statement.u(2, entity.getEvent());
                }
                if (entity.getTicketClass() == null) {
                    statement.z0(3);
                } else {
                    statement.u(3, entity.getTicketClass());
                }
            }
        };
        this.__updateAdapterOfEventTicketClassLookupEntity = new rc2(__db, 0) {
            @Override
            public final String b() {
                // OR ABORT stops the statement on a constraint failure. A row whose id matches
                // nothing is left alone and no row is inserted.
                return "UPDATE OR ABORT `EventTicketClassLookup` SET `id` = ?,`event` = ?,`ticketClass` = ? WHERE `id` = ?";
            }

            @Override
            public final void d(final pb8 statement, final Object item) {
                final EventTicketClassLookupEntity entity = (EventTicketClassLookupEntity) item;
                if (entity.getId() == null) {
                    statement.z0(1);
                } else {
                    statement.u(1, entity.getId());
                }
                if (entity.getEvent() == null) {
                    statement.z0(2);
                } else {
                    statement.u(2, entity.getEvent());
                }
                if (entity.getTicketClass() == null) {
                    statement.z0(3);
                } else {
                    statement.u(3, entity.getTicketClass());
                }
                // Parameter 4 is the WHERE key, so it repeats the id bound at position 1.
                if (entity.getId() == null) {
                    statement.z0(4);
                } else {
                    statement.u(4, entity.getId());
                }
            }
        };
        // created but not kept
        new ur7(__db) {
            @Override
            public final String b() {
                final String _query = "DELETE FROM EventTicketClassLookup";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByEvent = new ur7(__db) {
            @Override
            public final String b() {
                final String _query = "DELETE from EventTicketClassLookup where event = ?";
                return _query;
            }
        };
    }

    // updates a stored row, else inserts it
    @Override
    public final void insert(final Object item) {
        final EventTicketClassLookupEntity entity = (EventTicketClassLookupEntity) item;
        __db.b();
        __db.c();
        try {
            __updateAdapterOfEventTicketClassLookupEntity.e(entity);
            __insertionAdapterOfEventTicketClassLookupEntity.f(entity);
            __db.p();
        } finally {
            __db.l();
        }
    }

    // goes through the update adapter
    @Override
    public final void insertAll(final ArrayList entryList) {
        __db.b();
        __db.c();
        try {
            __updateAdapterOfEventTicketClassLookupEntity.f(entryList);
            __db.p();
        } finally {
            __db.l();
        }
    }

    // deletes all rows of the given event
    @Override
    public final void deleteAll(final String event) {
        __db.b();
        final pb8 _stmt = __preparedStmtOfDeleteByEvent.a();
        int _argIndex = 1;
        // A null event binds NULL, and "event = NULL" matches no row in SQL, so nothing is
        // deleted.
        if (event == null) {
            _stmt.z0(_argIndex);
        } else {
            _stmt.u(_argIndex, event);
        }
        __db.c();
        try {
            _stmt.z();
            __db.p();
        } finally {
            __db.l();
            // The statement is handed back in finally, so it is released even when the delete
            // fails.
            __preparedStmtOfDeleteByEvent.c(_stmt);
        }
    }

    @Override
    public final void deleteByEventExcept(final String event, final List<String> idList) {
        // The ids become placeholders inside the SQL, so the statement is compiled on every call
        // and not kept. idList must be an ArrayList or the cast throws.
        final StringBuilder _stringBuilder = SqlQueryHelper.newStringBuilder(__db, "DELETE from EventTicketClassLookup where event = ? and id not in (");
        final ArrayList<String> _ids = (ArrayList) idList;
        final pb8 _stmt = SqlQueryHelper.appendPlaceholdersAndCompile(_ids, _stringBuilder, ")", __db);
        int _argIndex = 1;
        if (event == null) {
            _stmt.z0(_argIndex);
        } else {
            _stmt.u(_argIndex, event);
        }
        // the ids follow the event argument
        _argIndex = 2;
        // For example, event "e" with ids ["a","b"] binds 1="e", 2="a" and 3="b".
        for (String _item : _ids) {
            if (_item == null) {
                _stmt.z0(_argIndex);
            } else {
                _stmt.u(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.c();
        try {
            _stmt.z();
            __db.p();
        } finally {
            __db.l();
        }
    }

    @Override
    public final long insertAndReturnId(final Object item) {
        final EventTicketClassLookupEntity eventTicketClassLookupEntity = (EventTicketClassLookupEntity) item;
        __db.b();
        __db.c();
        try {
            long _result = __insertionAdapterOfEventTicketClassLookupEntity.f(eventTicketClassLookupEntity);
            __db.p();
            return _result;
        } finally {
            __db.l();
        }
    }

    @Override
    public final kk4 upsertAll(final List list) {
        __db.b();
        __db.c();
        try {
            // This uses the OR IGNORE insertion adapter, so rows that already exist are not
            // updated.
            kk4 _result = __insertionAdapterOfEventTicketClassLookupEntity.g(list);
            __db.p();
            return _result;
        } finally {
            __db.l();
        }
    }
}
