package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity;

import java.util.ArrayList;
import java.util.List;

public final class SponsorshipPerkTranslationDao extends AbstractStateBase {
    public final u47 database;
    public final SponsorshipPerkTranslationInsertAdapter insertAdapter;
    public final SponsorshipPerkTranslationUpdateAdapter updateAdapter;

    public SponsorshipPerkTranslationDao(u47 override) {
        super();
        this.database = override;
        this.insertAdapter = new SponsorshipPerkTranslationInsertAdapter(override);
        this.updateAdapter = new SponsorshipPerkTranslationUpdateAdapter(override);
        new SponsorshipPerkTranslationDeleteQuery(override);
    }

    @Override
    public final void insert(Object sponsorshipPerkTranslationEntity) {
        // Ordering kept by every method here: b() and c() before the work, p() only after the
        // adapter call returns normally, and l() on every path.
        SponsorshipPerkTranslationEntity entity = (SponsorshipPerkTranslationEntity) sponsorshipPerkTranslationEntity;
        this.database.b();
        this.database.c();

        try {
            // A row not yet stored is inserted first; the update then refreshes a stored one.
            this.insertAdapter.insertAndReturnId(entity);
            this.updateAdapter.handle(entity);
            this.database.p();
        } finally {
            this.database.l();
        }

    }

    @Override
    public final void insertAll(ArrayList objects) {
        this.database.b();
        this.database.c();

        try {
            // All objects are handled in one call inside the same b()/c()...l() bracket.
            // Rows not yet stored are inserted first; the generated update then refreshes the
            // stored ones.
            this.insertAdapter.insert(objects);
            this.updateAdapter.handleMultiple(objects);
            this.database.p();
        } finally {
            this.database.l();
        }

    }

    @Override
    public final long insertAndReturnId(Object sponsorshipPerkTranslationEntity) {
        SponsorshipPerkTranslationEntity entity = (SponsorshipPerkTranslationEntity) sponsorshipPerkTranslationEntity;
        this.database.b();
        this.database.c();

        long res;
        try {
            // If f throws, l() still runs and no id is returned.
            res = this.insertAdapter.insertAndReturnId(entity);
            this.database.p();
        } finally {
            this.database.l();
        }

        return res;
    }

    @Override
    public final List<Long> insertAndReturnIdsList(List list) {
        this.database.b();
        this.database.c();

        List<Long> ids;
        try {
            // Ids come back from the insert adapter for the whole list in one call.
            ids = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.p();
        } finally {
            this.database.l();
        }

        return ids;
    }
}
