/*
 * Binds one TicketClassEntity to a 13-column INSERT OR IGNORE into TicketClass, so Room can insert
 * single entities or lists through it. A row whose insertion would break a primary-key or
 * uniqueness constraint is skipped instead of failing the call.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class TicketClassInsertAdapter extends EntityInsertionAdapter {
	@Override
	public final String createQuery() {
		return "INSERT OR IGNORE INTO `TicketClass` (`id`,`eventId`,`ticketClassType`,`quantity`,`sold`,`salesStartDate`,`salesEndDate`,`unlimited`,`hidden`,`status`,`featured`,`index`,`totalAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

    public TicketClassInsertAdapter(RoomDatabase database) {
        super(database);
    }

	@Override
	public final void bind(SupportSQLiteStatement statement, Object value) {
		// Parameter numbers are 1-based and follow the column order of the query, so a new column
		// needs both a query entry and a bind at the matching index.
		TicketClassEntity entity = (TicketClassEntity) value;
		// Nullable string fields are bound as SQL NULL when absent, and as strings otherwise.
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
		// Booleans are stored as integers: true becomes 1 and false becomes 0.
		statement.bindLong(8, entity.getUnlimited() ? 1L : 0L);
		statement.bindLong(9, entity.getHidden() ? 1L : 0L);
		statement.bindLong(10, entity.getStatus());
		statement.bindLong(11, entity.getFeatured() ? 1L : 0L);
		statement.bindLong(12, entity.getIndex());
		statement.bindDouble(13, entity.getTotalAmount());
	}
}
