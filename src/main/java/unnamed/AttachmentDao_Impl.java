/*
 * Stores, updates, deletes and reads rows of the AttachmentEntity table through Room. Every write
 * runs in its own database transaction, and that transaction commits only if the statement
 * finishes without throwing. Single-entity writes go through the three adapters, which bind an
 * entity's fields to a cached statement. The two bulk deletes bind only a feedback row id to a
 * shared statement. Reads turn each cursor row back into a new AttachmentEntity. All helpers are
 * built once in the constructor from the same database and live as long as this object.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.apptics.core.feedback.AttachmentEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class AttachmentDao_Impl implements AttachmentDao {
    public final RoomDatabase __db;
    public final AttachmentDeleteAdapter __deletionAdapterOfAttachmentEntity;
    public final AttachmentInsertAdapter __insertionAdapterOfAttachmentEntity;
    public final AttachmentUpdateAdapter __updateAdapterOfAttachmentEntity;
    /**
     * Each prepared statement is handed out by acquire and must be given back with release, which
     * the delete methods do in a finally block.
     */
    public final DeleteByFeedbackQuery __preparedStmtOfDeleteByFeedbackQuery;
    public final DeleteFailedQuery __preparedStmtOfDeleteFailedQuery;

    /**
     * Builds each helper once from the given database, so every method reuses the same statements
     * for the life of this object.
     */
    public AttachmentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAttachmentEntity = new AttachmentInsertAdapter(__db);
        this.__deletionAdapterOfAttachmentEntity = new AttachmentDeleteAdapter(__db);
        this.__updateAdapterOfAttachmentEntity = new AttachmentUpdateAdapter(__db);
        this.__preparedStmtOfDeleteFailedQuery = new DeleteFailedQuery(__db);
        this.__preparedStmtOfDeleteByFeedbackQuery = new DeleteByFeedbackQuery(__db);
    }

    /**
     * Inserts the whole list in one transaction, rebinding one statement for each entity. If any
     * insert throws, setTransactionSuccessful is skipped and none of the rows are kept. An empty
     * list commits an empty transaction. A null list throws on iterator() inside the try, so the
     * transaction is still ended.
     */
    @Override
    public void insertAll(List<AttachmentEntity> attachmentEntities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            AttachmentInsertAdapter adapter = this.__insertionAdapterOfAttachmentEntity;
            SupportSQLiteStatement stmt = adapter.acquire();
            try {
                Iterator<AttachmentEntity> iterator = attachmentEntities.iterator();
                while (iterator.hasNext()) {
                    adapter.bind(stmt, iterator.next());
                    stmt.executeInsert();
                }
            } finally {
                // Gives the statement back to the adapter even when an insert fails, and before
                // the transaction ends.
                adapter.release(stmt);
            }
            // Reached only if every insert succeeded; without it, endTransaction rolls all the
            // inserts back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes the row whose rowId matches the entity, since the adapter binds no other field; if
     * no row matches, nothing is deleted.
     */
    @Override
    public void delete(AttachmentEntity attachmentEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfAttachmentEntity.handle(attachmentEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Overwrites every column of the row with the entity's rowId; if no row has that id, nothing
     * changes.
     */
    @Override
    public void update(AttachmentEntity attachmentEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfAttachmentEntity.handle(attachmentEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes this feedback's attachments whose syncFailedCounter has reached 3; those with fewer
     * failures stay. The argument is bound before the transaction opens. The statement is released
     * only after the transaction ends, inside the finally block, so it is returned even when the
     * delete throws.
     */
    @Override
    public void deleteFailedByFeedbackRowId(int feedBackRowId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteFailedQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, feedBackRowId);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteFailedQuery.release(_stmt);
        }
    }

    /**
     * Follows the same steps as deleteFailedByFeedbackRowId but drops every attachment of the
     * feedback, whatever its failure count.
     */
    @Override
    public void deleteByFeedbackRowId(int feedBackRowId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByFeedbackQuery.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, feedBackRowId);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByFeedbackQuery.release(_stmt);
        }
    }

    /**
     * Reads all attachments of one feedback row outside any transaction and returns them as new
     * entities; no match gives an empty list, never null.
     */
    @Override
    public ArrayList getByFeedbackRowId(int feedBackRowId) {
        // The 1 is the number of bind arguments the pooled query must hold, matching the single
        // placeholder.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AttachmentEntity WHERE feedbackRowId = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, feedBackRowId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = CoroutineLauncher3.query(this.__db, _statement, false);
        try {
            // Each lookup throws if its column is missing, so a result without any one of these
            // seven columns fails before any row is read.
            final int _cursorIndexOfFeedbackRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackRowId");
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
            final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUri");
            final int _cursorIndexOfIsLogFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogFile");
            final int _cursorIndexOfIsDiagnosticsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiagnosticsFile");
            final int _cursorIndexOfIsImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageFile");
            final int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailedCounter");
            // Sized from the row count so the list need not grow while it fills.
            final ArrayList<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AttachmentEntity _item;
                final int _tmpFeedbackRowId;
                _tmpFeedbackRowId = _cursor.getInt(_cursorIndexOfFeedbackRowId);
                // feedbackRowId goes in through the constructor and the other six columns through
                // setters.
                _item = new AttachmentEntity(_tmpFeedbackRowId);
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                _item.setRowId(_tmpRowId);
                final String _tmpFileUri;
                // A NULL fileUri stays null rather than being read as a string.
                if (_cursor.isNull(_cursorIndexOfFileUri)) {
                    _tmpFileUri = null;
                } else {
                    _tmpFileUri = _cursor.getString(_cursorIndexOfFileUri);
                }
                _item.setFileUri(_tmpFileUri);
                final boolean _tmpIsLogFile;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsLogFile);
                // Flags are stored as integers: any nonzero value, such as 1 or 2, reads as true,
                // and only 0 reads as false.
                _tmpIsLogFile = _tmp != 0;
                _item.setLogFile(_tmpIsLogFile);
                final boolean _tmpIsDiagnosticsFile;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDiagnosticsFile);
                _tmpIsDiagnosticsFile = _tmp_1 != 0;
                _item.setDiagnosticsFile(_tmpIsDiagnosticsFile);
                final boolean _tmpIsImageFile;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsImageFile);
                _tmpIsImageFile = _tmp_2 != 0;
                _item.setImageFile(_tmpIsImageFile);
                final int _tmpSyncFailedCounter;
                _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
                _item.setSyncFailedCounter(_tmpSyncFailedCounter);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
