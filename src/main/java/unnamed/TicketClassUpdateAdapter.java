/*
 * Binds a TicketClassEntity to an UPDATE OR ABORT that overwrites all 13 TicketClass columns of
 * the row with a matching id. On a constraint violation SQLite aborts the statement and undoes its
 * changes.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class TicketClassUpdateAdapter extends EntityDeletionOrUpdateAdapter {
	@Override
	public final String createQuery() {
		return "UPDATE OR ABORT `TicketClass` SET `id` = ?,`eventId` = ?,`ticketClassType` = ?,`quantity` = ?,`sold` = ?,`salesStartDate` = ?,`salesEndDate` = ?,`unlimited` = ?,`hidden` = ?,`status` = ?,`featured` = ?,`index` = ?,`totalAmount` = ? WHERE `id` = ?";
	}

    public TicketClassUpdateAdapter(RoomDatabase database) {
        super(database);
    }

	@Override
	public final void bind(SupportSQLiteStatement statement, Object value) {
		// Parameters 1 to 13 follow the SET list in order, and parameter 14 is the WHERE id. The
		// same getId() fills both 1 and 14, so the id column is rewritten with its current value.
		TicketClassEntity entity = (TicketClassEntity) value;
		if (entity.getId() == null) {
			statement.bindNull(1);
		} else {
			statement.bindString(1, entity.getId());
		}
		if (entity.getEventId() == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, entity.getEventId());
		}
		statement.bindLong(3, entity.getTicketClassType());
		statement.bindLong(4, entity.getQuantity());
		statement.bindLong(5, entity.getSold());
		if (entity.getSalesStartDate() == null) {
			statement.bindNull(6);
		} else {
			statement.bindString(6, entity.getSalesStartDate());
		}
		if (entity.getSalesEndDate() == null) {
			statement.bindNull(7);
		} else {
			statement.bindString(7, entity.getSalesEndDate());
		}
		// Booleans are written as 1 or 0, as in the insert adapter, so both adapters store the
		// same values.
		statement.bindLong(8, entity.getUnlimited() ? 1L : 0L);
		statement.bindLong(9, entity.getHidden() ? 1L : 0L);
		statement.bindLong(10, entity.getStatus());
		statement.bindLong(11, entity.getFeatured() ? 1L : 0L);
		statement.bindLong(12, entity.getIndex());
		statement.bindDouble(13, entity.getTotalAmount());
		// With a null id the WHERE clause becomes id = NULL, which matches no row in SQL, so the
		// update changes nothing.
		if (entity.getId() == null) {
			statement.bindNull(14);
		} else {
			statement.bindString(14, entity.getId());
		}
	}
}
