/*
 * Inserts a list of SponsorshipLink entities in one transaction, through an insertion adapter that
 * the constructor builds on the same database.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkEntity;

import java.util.List;
import androidx.room.RoomDatabase;

/**
 * The Room DAO of SponsorshipLink, written as Room generates one.
 */
public final class SponsorshipLinkDao_Impl extends SponsorshipLinkDao {
    public final RoomDatabase __db;
    public final SponsorshipLinkInsertAdapter __insertionAdapterOfSponsorshipLinkEntity;

    public SponsorshipLinkDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSponsorshipLinkEntity = new SponsorshipLinkInsertAdapter(__db);
    }

    @Override
    public final void insertAll(List<SponsorshipLinkEntity> list) {
        // Room throws here when the call comes from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSponsorshipLinkEntity.insert(list);
            // This line is reached only if every row was inserted; when insert throws,
            // endTransaction rolls the whole batch back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
