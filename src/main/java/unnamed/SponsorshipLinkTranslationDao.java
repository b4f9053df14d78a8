package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkTranslationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write keeps the same order: b(), c(), the adapter call, then p() only when that call
 * returns normally. l() runs in finally on every path, including exceptions.
 */
public final class SponsorshipLinkTranslationDao extends AbstractBase {
    public final u47 database;
    public final SponsorshipLinkTranslationInsertAdapter insertAdapter;
    public final SponsorshipLinkTranslationUpdateAdapter updateAdapter;

    public SponsorshipLinkTranslationDao(u47 database) {
        this.database = database;
        this.insertAdapter = new SponsorshipLinkTranslationInsertAdapter(database);
        this.updateAdapter = new SponsorshipLinkTranslationUpdateAdapter(database);
        new SponsorshipLinkTranslationDeleteAllAdapter(database);
    }

    @Override
    public final void update(Object model) {
        // A model of any other type throws ClassCastException before the database is touched.
        SponsorshipLinkTranslationEntity sponsorshipLinkTranslationEntity = (SponsorshipLinkTranslationEntity) model;
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.handle(sponsorshipLinkTranslationEntity);
            this.database.p();
        } finally {
            this.database.l();
        }
    }

    @Override
    public final void updateAll(ArrayList list) {
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.handleMultiple(list);
            this.database.p();
        } finally {
            this.database.l();
        }
    }

    @Override
    public final long insertAndReturnId(Object model) {
        SponsorshipLinkTranslationEntity sponsorshipLinkTranslationEntity = (SponsorshipLinkTranslationEntity) model;
        this.database.b();
        this.database.c();
        try {
            // The id is held in a local so that p() and l() both run before it is returned.
            long j = this.insertAdapter.insertAndReturnId(sponsorshipLinkTranslationEntity);
            this.database.p();
            return j;
        } finally {
            this.database.l();
        }
    }

    @Override
    public final List<Long> insertAndReturnIdsList(List list) {
        this.database.b();
        this.database.c();
        try {
            List<Long> result = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.p();
            return result;
        } finally {
            this.database.l();
        }
    }
}
