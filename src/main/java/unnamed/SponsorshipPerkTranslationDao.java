package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomDatabase;

public final class SponsorshipPerkTranslationDao extends AbstractStateBase {
    public final RoomDatabase database;
    public final SponsorshipPerkTranslationInsertAdapter insertAdapter;
    public final SponsorshipPerkTranslationUpdateAdapter updateAdapter;

    public SponsorshipPerkTranslationDao(RoomDatabase override) {
        super();
        this.database = override;
        this.insertAdapter = new SponsorshipPerkTranslationInsertAdapter(override);
        this.updateAdapter = new SponsorshipPerkTranslationUpdateAdapter(override);
        new SponsorshipPerkTranslationDeleteQuery(override);
    }

    @Override
    public final void insert(Object sponsorshipPerkTranslationEntity) {
        // Ordering kept by every method here: assertNotSuspendingTransaction() and
        // beginTransaction() before the work, setTransactionSuccessful() only after the adapter
        // call returns normally, and endTransaction() on every path.
        SponsorshipPerkTranslationEntity entity = (SponsorshipPerkTranslationEntity) sponsorshipPerkTranslationEntity;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // A row not yet stored is inserted first; the update then refreshes a stored one.
            this.insertAdapter.insertAndReturnId(entity);
            this.updateAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public final void insertAll(ArrayList objects) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // All objects are handled in one call inside the same
            // assertNotSuspendingTransaction()/beginTransaction()...endTransaction() bracket. Rows
            // not yet stored are inserted first; the generated update then refreshes the stored
            // ones.
            this.insertAdapter.insert(objects);
            this.updateAdapter.handleMultiple(objects);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public final long insertAndReturnId(Object sponsorshipPerkTranslationEntity) {
        SponsorshipPerkTranslationEntity entity = (SponsorshipPerkTranslationEntity) sponsorshipPerkTranslationEntity;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        long res;
        try {
            // If insertAndReturnId throws, endTransaction() still runs and no id is returned.
            res = this.insertAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return res;
    }

    @Override
    public final List<Long> insertAndReturnIdsList(List list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        List<Long> ids;
        try {
            // Ids come back from the insert adapter for the whole list in one call.
            ids = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return ids;
    }
}
