/*
 * Room adapter that writes a TicketEntity back into the Ticket table by eventId. createQuery gives
 * an UPDATE with ten placeholders and bind fills them from one entity, so the column order in the
 * SQL and the index order in bind must stay in step. OR ABORT makes a constraint failure abort the
 * statement.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class TicketUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `Ticket` SET `eventId` = ?,`ticketUrl` = ?,`currencyCode` = ?,`saleEndDate` = ?,`saleStartDate` = ?,`ticketContainerId` = ?,`isTicketsAvailable` = ?,`isThirdPartyTicketing` = ?,`isPaymentGatewayConfigured` = ? WHERE `eventId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Any item that is not a TicketEntity throws ClassCastException here.
        TicketEntity ticketEntity = (TicketEntity) item;
        if (ticketEntity.getEventId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, ticketEntity.getEventId());
        }
        if (ticketEntity.getTicketUrl() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, ticketEntity.getTicketUrl());
        }
        if (ticketEntity.getCurrencyCode() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, ticketEntity.getCurrencyCode());
        }
        if (ticketEntity.getSaleEndDate() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, ticketEntity.getSaleEndDate());
        }
        if (ticketEntity.getSaleStartDate() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, ticketEntity.getSaleStartDate());
        }
        if (ticketEntity.getTicketContainerId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, ticketEntity.getTicketContainerId());
        }
        // Booleans are stored as 1 or 0, since SQLite has no separate boolean type.
        statement.bindLong(7, (long) (ticketEntity.isTicketsAvailable() ? 1 : 0));
        statement.bindLong(8, (long) (ticketEntity.isThirdPartyTicketing() ? 1 : 0));
        statement.bindLong(9, (long) (ticketEntity.isPaymentGatewayConfigured() ? 1 : 0));
        // Slot 10 is the WHERE key; a null eventId binds NULL there, and because NULL = NULL is
        // not true in SQL the update then matches no row.
        if (ticketEntity.getEventId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, ticketEntity.getEventId());
        }
    }

    public TicketUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
