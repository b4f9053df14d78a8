/*
 * Writes SponsorshipSetting rows through Room. Inserts and updates go through the two entity
 * adapters. Deletes by event run either the shared delete statement or a delete query built for
 * each call, with one placeholder for each id to keep. The database field is shared by all of them
 * and carries every transaction. Entities arrive as Object or as raw lists and are cast, so a
 * wrong element type fails at the cast.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Every write calls database.assertNotSuspendingTransaction(), then beginTransaction(), runs its
 * statement, calls setTransactionSuccessful() only if that succeeded, and calls endTransaction() in
 * finally. This means endTransaction() runs even when the statement throws, and
 * setTransactionSuccessful() is skipped.
 */
public final class SponsorshipSettingDao extends SponsorshipSettingBase {

    public final RoomDatabase database;

    public final SponsorshipSettingInsertAdapter insertAdapter;

    public final SponsorshipSettingUpdateAdapter updateAdapter;

    public final DeleteSponsorshipSettingByEventStatement deleteByEventStatement;

    public SponsorshipSettingDao(final RoomDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new SponsorshipSettingInsertAdapter(database);
        this.updateAdapter = new SponsorshipSettingUpdateAdapter(database);
        new DeleteAllSponsorshipSettingsStatement(database);
        this.deleteByEventStatement = new DeleteSponsorshipSettingByEventStatement(database);
    }

    @Override
    public final void update(Object o) {
        // The cast happens before beginTransaction, so a wrong type throws ClassCastException
        // while no transaction is open.
        SponsorshipSettingEntity sponsorshipSettingEntity = (SponsorshipSettingEntity) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(sponsorshipSettingEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void updateAll(ArrayList entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All entities are updated in one transaction; if any update throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void onFailure(String eventId) {
        this.database.assertNotSuspendingTransaction();
        // The statement comes from deleteByEventStatement and is passed back with release(stmt) in
        // finally after endTransaction(), so it is returned even if execution throws.
        SupportSQLiteStatement stmt = this.deleteByEventStatement.acquire();
        int _argIndex = 1;
        // Index 1 is the only placeholder in the shared statement, and it is bound before the
        // transaction opens.
        stmt.bindString(_argIndex, eventId);
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByEventStatement.release(stmt);
        }
    }

    @Override
    public final void onFailureDetails(String event, final List<String> ids) {
        // Only rows of the event whose id is outside the given list are deleted, so the list names
        // the rows to keep.
        StringBuilder _stringBuilder = SqlQueryHelper.newStringBuilder(this.database, "DELETE from SponsorshipSetting where event = ? and id not in (");
        // The cast means the caller must pass an ArrayList; any other List type throws
        // ClassCastException.
        ArrayList<String> idList = (ArrayList) ids;
        SupportSQLiteStatement _stmt = SqlQueryHelper.appendPlaceholdersAndCompile(idList, _stringBuilder, ")", this.database);
        int _argIndex = 1;
        // The event takes index 1 and the ids follow from index 2 in list order; for example, ids
        // ["a", null] bind "a" at 2 and null at 3.
        _stmt.bindString(_argIndex, event);
        _argIndex = 2;
        for (String _item : idList) {
            // A null id goes to bindNull instead of bindString, so each id still takes its own index.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final long insertAndReturnId(Object o) {
        SponsorshipSettingEntity sponsorshipSettingEntity = (SponsorshipSettingEntity) o;
        long _result;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The insert uses INSERT OR IGNORE, so a row skipped by a conflict leaves the table
            // unchanged, and Room reports such a skip as -1.
            _result = this.insertAdapter.insertAndReturnId(sponsorshipSettingEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        // This line is reached only when the insert returned normally; otherwise the exception
        // propagates after endTransaction rolls back.
        return _result;
    }

    @Override
    public final List<Long> insertAndReturnIds(List list) {
        List<Long> _result;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns one row id for each entity, in input order, all inside a single transaction.
            _result = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return _result;
    }
}
