package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write brackets its adapter call the same way: b() and c() first, p() only after the
 * adapter returns, and l() in finally.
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
		roomDatabase.b();
		roomDatabase.c();
		try {
			this.updateAdapter.handle(ticketClass);
			roomDatabase.p();
		} finally {
			// Runs even when the adapter throws, in which case p() is skipped.
			roomDatabase.l();
		}
	}

	@Override
	public final void insertAll(ArrayList entities) {
		RoomDatabase roomDatabase = this.database;
		roomDatabase.b();
		roomDatabase.c();
		try {
			this.updateAdapter.handleMultiple(entities);
			roomDatabase.p();
		} finally {
			roomDatabase.l();
		}
	}

	@Override
	public final long insertAndReturnId(Object entity) {
		TicketClassEntity ticketClass = (TicketClassEntity) entity;
		RoomDatabase roomDatabase = this.database;
		roomDatabase.b();
		roomDatabase.c();
		try {
            // The result is held until p() has run, so it is returned only from a write that
            // completed without throwing.
            long insertAdapter = this.insertAdapter.insertAndReturnId(ticketClass);
			roomDatabase.p();
			return insertAdapter;
		} finally {
			roomDatabase.l();
		}
	}

	@Override
	public final List<Long> insertAndReturnIdsList(List entities) {
		RoomDatabase roomDatabase = this.database;
		roomDatabase.b();
		roomDatabase.c();
		try {
			List<Long> g = this.insertAdapter.insertAndReturnIdsList(entities);
			roomDatabase.p();
			return g;
		} finally {
			roomDatabase.l();
		}
	}
}
