/*
 * Room DAO for ticket class translation rows that wraps each write in its own transaction. Inserts
 * use an INSERT OR IGNORE adapter, and insert and insertAll then run an update by id. As a result,
 * an existing row is rewritten and a new one is added. Each method checks it is not inside a
 * suspending transaction, then begins one. It marks the transaction successful only after the
 * adapter call returns and ends it in finally, so an exception leaves it unmarked and it is rolled
 * back.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomDatabase;

public final class TicketClassTranslationDao_Impl extends TicketClassTranslationDao {
    /**
     * The database whose transactions every method opens and ends.
     */
    public final RoomDatabase __db;
    public final TicketClassTranslationInsertAdapter __insertAdapterOfTicketClassTranslationEntity;
    public final TicketClassTranslationUpdateAdapter __updateAdapterOfTicketClassTranslationEntity;

    public TicketClassTranslationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfTicketClassTranslationEntity = new TicketClassTranslationInsertAdapter(__db);
        this.__updateAdapterOfTicketClassTranslationEntity = new TicketClassTranslationUpdateAdapter(__db);
        new TicketClassTranslationDeleteAll(__db);
    }

    @Override
    public final long insertAndReturnId(Object o) {
        TicketClassTranslationEntity ticketClassTranslationEntity = (TicketClassTranslationEntity) o;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Only the ignoring insert runs here, so an id that already exists leaves the stored
            // row unchanged.
            long insertAndReturnId = this.__insertAdapterOfTicketClassTranslationEntity.insertAndReturnId(ticketClassTranslationEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(List list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list shares one transaction, so a failure partway through rolls back the
            // earlier rows of the same call.
            List<Long> insertAndReturnIds = this.__insertAdapterOfTicketClassTranslationEntity.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIds;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insert(Object o) {
        TicketClassTranslationEntity ticketClassTranslationEntity = (TicketClassTranslationEntity) o;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertAdapterOfTicketClassTranslationEntity.insertAndReturnId(ticketClassTranslationEntity);
            // The insert followed by the update acts as an upsert. A new id is inserted and then
            // rewritten with the same values. An existing id is skipped by the insert and
            // rewritten by the update.
            this.__updateAdapterOfTicketClassTranslationEntity.handle(ticketClassTranslationEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insertAll(ArrayList arrayList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertAdapterOfTicketClassTranslationEntity.insertAndReturnIdsList(arrayList);
            this.__updateAdapterOfTicketClassTranslationEntity.handleMultiple(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
