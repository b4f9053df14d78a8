/*
 * Writes AnnouncementComment rows through Room, with inserts and updates going through the two
 * entity adapters and deletes going through prepared statements. Every method opens a transaction
 * on __db, runs one adapter call or statement, and marks the transaction successful only if that
 * call returns. onFailure removes all comments of one event. onFailureDetails removes an event's
 * comments except those whose ids are listed, and deleteByFdk removes rows by fdk. Shared
 * statements are acquired, bound, run and released, so one compiled statement serves repeated
 * calls, while onFailureDetails builds a new statement each time because its placeholder count
 * varies.
 */
package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Every write below runs between __db.beginTransaction() and __db.endTransaction(). Because
 * endTransaction() sits in finally, it runs even when the statement throws, and
 * setTransactionSuccessful() is reached only after the write succeeds.
 */
public final class AnnouncementCommentDao extends AnnouncementCommentAdapter {

    /**
     * Every adapter and statement below is built on this same database, so their writes join the
     * transactions this DAO opens on it.
     */
    public final RoomDatabase __db;

    public final AnnouncementCommentInsertAdapter __insertionAdapterOfAnnouncementCommentEntity;

    public final AnnouncementCommentUpdateAdapter __updateAdapterOfAnnouncementCommentEntity;

    /**
     * Reused across onFailure calls: each call acquires it, binds the event, runs it, then
     * releases it.
     */
    public final DeleteAnnouncementCommentsByEventQuery __preparedStmtOfDeleteAnnouncementCommentsByEvent;

    /**
     * Holds the `DELETE from AnnouncementComment where fdk = ?` statement that deleteByFdk
     * acquires and releases.
     */
    public final DeleteAnnouncementCommentsByFdkQuery __preparedStmtOfSetCommentText;

    public AnnouncementCommentDao(RoomDatabase __db) {

        this.__db = __db;

        this.__insertionAdapterOfAnnouncementCommentEntity =
                new AnnouncementCommentInsertAdapter(__db);

        this.__updateAdapterOfAnnouncementCommentEntity =
                new AnnouncementCommentUpdateAdapter(__db);

        new DeleteAllAnnouncementCommentsQuery(__db);

        this.__preparedStmtOfDeleteAnnouncementCommentsByEvent =
                new DeleteAnnouncementCommentsByEventQuery(__db);

        new DeleteAnnouncementCommentByIdQuery(__db);

        this.__preparedStmtOfSetCommentText =
                new DeleteAnnouncementCommentsByFdkQuery(__db);

    }

    @Override

    public final long insertAndReturnId(Object obj) {

        AnnouncementCommentEntity announcementCommentEntity = (AnnouncementCommentEntity) obj;

        // Room's check runs before beginTransaction, so a blocking call made from the wrong
        // context fails without opening a transaction.
        this.__db.assertNotSuspendingTransaction();

        long id;

        this.__db.beginTransaction();

        try {

            // Under the adapter's INSERT OR IGNORE, a row that breaks a constraint, such as a
            // duplicate unique key, is skipped instead of throwing, so the transaction still
            // commits.
            id = this.__insertionAdapterOfAnnouncementCommentEntity.insertAndReturnId(announcementCommentEntity);

            this.__db.setTransactionSuccessful();

        } finally {

            this.__db.endTransaction();

        }

        return id;

    }

    @Override

    public final List<Long> insertAndReturnIds(List announcementCommentEntityList) {

        this.__db.assertNotSuspendingTransaction();

        List<Long> ids;

        this.__db.beginTransaction();

        try {

            // All entities go in under one transaction, so an exception on any one of them skips
            // setTransactionSuccessful and rolls back the rows inserted before it.
            ids = this.__insertionAdapterOfAnnouncementCommentEntity.insertAndReturnIdsList(announcementCommentEntityList);

            this.__db.setTransactionSuccessful();

        } finally {

            this.__db.endTransaction();

        }

        return ids;

    }

    @Override

    public final void update(Object obj) {

        AnnouncementCommentEntity announcementCommentEntity = (AnnouncementCommentEntity) obj;

        this.__db.assertNotSuspendingTransaction();

        this.__db.beginTransaction();

        try {

            // The update adapter matches the row by id, so an entity whose id has no stored row
            // changes nothing and raises no error.
            this.__updateAdapterOfAnnouncementCommentEntity.handle(announcementCommentEntity);

            this.__db.setTransactionSuccessful();

        } finally {

            this.__db.endTransaction();

        }

    }

    @Override

    public final void updateAll(ArrayList announcementCommentEntityList) {

        this.__db.assertNotSuspendingTransaction();

        this.__db.beginTransaction();

        try {

            // One transaction covers the whole list, so a failure on any entity also undoes the
            // updates made before it.
            this.__updateAdapterOfAnnouncementCommentEntity.handleMultiple(announcementCommentEntityList);

            this.__db.setTransactionSuccessful();

        } finally {

            this.__db.endTransaction();

        }

    }

    @Override

    public final void onFailure(String str) {

        this.__db.assertNotSuspendingTransaction();

        DeleteAnnouncementCommentsByEventQuery query = this.__preparedStmtOfDeleteAnnouncementCommentsByEvent;

        SupportSQLiteStatement statement = query.acquire();

        // A null event binds SQL NULL, and `event = NULL` is never true in SQL, so a null event
        // deletes no rows.
        if (str == null) {

            statement.bindNull(1);

        } else {

            statement.bindString(1, str);

        }

        this.__db.beginTransaction();

        try {

            statement.executeUpdateDelete();

            this.__db.setTransactionSuccessful();

        } finally {

            this.__db.endTransaction();

            // The statement goes back to query only after endTransaction(), and on every path,
            // including a throw.
            query.release(statement);

        }

    }

    @Override

    public final void onFailureDetails(String str, List<String> list) {

        StringBuilder builder = SqlQueryHelper.newStringBuilder(this.__db, "DELETE from AnnouncementComment where event = ? and" + " id not in (");

        // The list is cast to ArrayList, so any other List implementation fails here before the
        // statement is compiled.
        ArrayList<String> ids = (ArrayList) list;

        // Adds one placeholder per kept id, closes the list and compiles the statement.
        SupportSQLiteStatement statement = SqlQueryHelper.appendPlaceholdersAndCompile(ids, builder, ")", this.__db);

        statement.bindString(1, str);

        // Parameter 1 holds the event, so kept ids start at index 2. For event "e" and ids ["a",
        // "b"], the bindings are 1="e", 2="a" and 3="b" against `id not in (?,?)`.
        int i = 2;

        for (String id : ids) {

            if (id == null) {

                statement.bindNull(i);

            } else {

                statement.bindString(i, id);

            }

            i++;

        }

        this.__db.beginTransaction();

        try {

            statement.executeUpdateDelete();

            this.__db.setTransactionSuccessful();

        } finally {

            this.__db.endTransaction();

        }

    }

    @Override

    public final void deleteByFdk(String str) {

        this.__db.assertNotSuspendingTransaction();

        DeleteAnnouncementCommentsByFdkQuery query = this.__preparedStmtOfSetCommentText;

        SupportSQLiteStatement statement = query.acquire();

        // Unlike onFailure, this method has no null branch, and the fdk is always bound as a
        // string.
        statement.bindString(1, str);

        this.__db.beginTransaction();

        try {

            statement.executeUpdateDelete();

            this.__db.setTransactionSuccessful();

        } finally {

            this.__db.endTransaction();

            query.release(statement);

        }

    }

}
