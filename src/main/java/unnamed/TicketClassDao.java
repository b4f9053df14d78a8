package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomDatabase;

/**
 * Every write brackets its adapter call the same way: assertNotSuspendingTransaction() and
 * beginTransaction() first, setTransactionSuccessful() only after the adapter returns, and
 * endTransaction() in finally.
 */
public final class TicketClassDao extends AbstractRetainedState {
	public final TicketClassUpdateAdapter updateAdapter;
	public final RoomDatabase database;
	public final TicketClassInsertAdapter insertAdapter;

	public TicketClassDao(RoomDatabase database) {
		this.database = database;
		this.insertAdapter = new TicketClassInsertAdapter(database);
		this.updateAdapter = new TicketClassUpdateAdapter(database);
		new TicketClassDeleteAll(database);
		new TicketClassDeleteByEvent(database);
	}

	@Override
	public final void insert(Object entity) {
		TicketClassEntity ticketClass = (TicketClassEntity) entity;
		RoomDatabase roomDatabase = this.database;
		roomDatabase.assertNotSuspendingTransaction();
		roomDatabase.beginTransaction();
		try {
			this.updateAdapter.handle(ticketClass);
			roomDatabase.setTransactionSuccessful();
		} finally {
			// Runs even when the adapter throws, in which case setTransactionSuccessful() is skipped.
			roomDatabase.endTransaction();
		}
	}

	@Override
	public final void insertAll(ArrayList entities) {
		RoomDatabase roomDatabase = this.database;
		roomDatabase.assertNotSuspendingTransaction();
		roomDatabase.beginTransaction();
		try {
			this.updateAdapter.handleMultiple(entities);
			roomDatabase.setTransactionSuccessful();
		} finally {
			roomDatabase.endTransaction();
		}
	}

	@Override
	public final long insertAndReturnId(Object entity) {
		TicketClassEntity ticketClass = (TicketClassEntity) entity;
		RoomDatabase roomDatabase = this.database;
		roomDatabase.assertNotSuspendingTransaction();
		roomDatabase.beginTransaction();
		try {
            // The result is held until setTransactionSuccessful() has run, so it is returned only
            // from a write that completed without throwing.
            long insertAdapter = this.insertAdapter.insertAndReturnId(ticketClass);
			roomDatabase.setTransactionSuccessful();
			return insertAdapter;
		} finally {
			roomDatabase.endTransaction();
		}
	}

	@Override
	public final List<Long> insertAndReturnIdsList(List entities) {
		RoomDatabase roomDatabase = this.database;
		roomDatabase.assertNotSuspendingTransaction();
		roomDatabase.beginTransaction();
		try {
			List<Long> g = this.insertAdapter.insertAndReturnIdsList(entities);
			roomDatabase.setTransactionSuccessful();
			return g;
		} finally {
			roomDatabase.endTransaction();
		}
	}
}
