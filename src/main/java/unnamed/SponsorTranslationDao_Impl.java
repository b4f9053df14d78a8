/*
 * Room data access for SponsorTranslation rows. Each method checks that it is off the main thread,
 * opens a transaction and runs the insert or update adapter. It then marks the transaction
 * successful and ends it in finally, so an exception leaves the transaction unmarked and the work
 * is rolled back. Inserts skip rows whose id is already stored, and updates match rows by id.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorTranslationEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomDatabase;

public final class SponsorTranslationDao_Impl extends SponsorTranslationDao {
    public final RoomDatabase __db;
    public final SponsorTranslationInsertAdapter __insertAdapterOfSponsorTranslationInsertAdapter;
    public final SponsorTranslationUpdateAdapter __updateAdapterOfSponsorTranslationUpdateAdapter;

    public SponsorTranslationDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfSponsorTranslationInsertAdapter = new SponsorTranslationInsertAdapter(roomDatabase);
        this.__updateAdapterOfSponsorTranslationUpdateAdapter = new SponsorTranslationUpdateAdapter(roomDatabase);
        new SponsorTranslationDeleteAll(roomDatabase);
    }

    @Override
    public final void insert(Object o) {
        SponsorTranslationEntity sponsorTranslationEntity = (SponsorTranslationEntity) o;
        // Room's assertNotMainThread throws when called on the main thread unless the database was
        // built to allow that.
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Only the update adapter runs here, so the entity changes the stored row with the
            // same id, and nothing is added when no such row exists.
            this.__updateAdapterOfSponsorTranslationUpdateAdapter.handle(sponsorTranslationEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insertList(ArrayList arrayList) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // The whole list shares one transaction, so an exception on any entry rolls back all
            // of them.
            // Rows not yet stored are inserted first; the generated update then refreshes the
            // stored ones.
            this.__insertAdapterOfSponsorTranslationInsertAdapter.insert(arrayList);
            this.__updateAdapterOfSponsorTranslationUpdateAdapter.handleMultiple(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final long insertAndReturnId(Object o) {
        SponsorTranslationEntity sponsorTranslationEntity = (SponsorTranslationEntity) o;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // With INSERT OR IGNORE, an entity whose id is already stored leaves the table
            // unchanged, and the returned row id is then -1.
            long f = this.__insertAdapterOfSponsorTranslationInsertAdapter.insertAndReturnId(sponsorTranslationEntity);
            this.__db.setTransactionSuccessful();
            return f;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(List list) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Returns one id per entity in list order, with -1 for each one that was skipped.
            List<Long> insertAndReturnIdsList = this.__insertAdapterOfSponsorTranslationInsertAdapter.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }
}
