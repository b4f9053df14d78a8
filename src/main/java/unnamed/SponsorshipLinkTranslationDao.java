/*
 * Writes SponsorshipLinkTranslationEntity rows through one RoomDatabase. The constructor builds
 * the insert and update adapters on that same database. Each public method does the same thing: it
 * forwards its argument to the matching adapter inside its own transaction, so a failure partway
 * through a list rolls back the whole list. The insert methods pass the adapter's row ids back to
 * the caller.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkTranslationEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomDatabase;

/**
 * Every write keeps the same order: assertNotSuspendingTransaction(), beginTransaction(), the
 * adapter call, then setTransactionSuccessful() only when that call returns normally.
 * endTransaction() runs in finally on every path, including exceptions.
 */
public final class SponsorshipLinkTranslationDao extends AbstractBase {
    /**
     * The same instance given to the adapters, so their statements run inside the transactions
     * opened here.
     */
    public final RoomDatabase database;
    public final SponsorshipLinkTranslationInsertAdapter insertAdapter;
    public final SponsorshipLinkTranslationUpdateAdapter updateAdapter;

    public SponsorshipLinkTranslationDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SponsorshipLinkTranslationInsertAdapter(database);
        this.updateAdapter = new SponsorshipLinkTranslationUpdateAdapter(database);
        new SponsorshipLinkTranslationDeleteAllAdapter(database);
    }

    @Override
    public final void update(Object model) {
        // A model that is not a SponsorshipLinkTranslationEntity throws ClassCastException here,
        // before any transaction starts.
        SponsorshipLinkTranslationEntity sponsorshipLinkTranslationEntity = (SponsorshipLinkTranslationEntity) model;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter returns how many rows changed, but that count is dropped. An entity
            // whose id matches no row updates nothing, and no error is raised.
            this.updateAdapter.handle(sponsorshipLinkTranslationEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All elements are updated in one transaction, so an exception on any element undoes
            // the updates already made for earlier ones.
            this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final long insertAndReturnId(Object model) {
        SponsorshipLinkTranslationEntity sponsorshipLinkTranslationEntity = (SponsorshipLinkTranslationEntity) model;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The id is held in a local so that setTransactionSuccessful() and endTransaction()
            // both run before it is returned.
            long j = this.insertAdapter.insertAndReturnId(sponsorshipLinkTranslationEntity);
            this.database.setTransactionSuccessful();
            return j;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIdsList(List list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Holds one rowid per input element, with -1 for each element the insert ignored.
            List<Long> result = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
        }
    }
}
