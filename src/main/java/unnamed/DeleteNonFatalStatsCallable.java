/*
 * Deletes the NonFatalStats rows whose rowId appears in a list. call builds a DELETE statement
 * with one bind slot per list element, binds each id in list order, and runs the statement inside
 * a transaction on the dao's database. It returns Unit.INSTANCE once the transaction ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteNonFatalStatsCallable implements Callable {
    public final NonFatalStatsDaoImpl dao;
    public final List rowIds;

    public DeleteNonFatalStatsCallable(NonFatalStatsDaoImpl dao, List rowIds) {
        this.dao = dao;
        this.rowIds = rowIds;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        StringBuilder localStringBuilder1 = Flags.createStringBuilder("DELETE FROM NonFatalStats WHERE rowId IN (");
        List rowIds = this.rowIds;
        // The statement gets rowIds.size() slots, and the loop below binds exactly that many
        // values. Both counts come from the same list, so they always match.
        ColorConverter.appendPlaceholders(rowIds.size(), localStringBuilder1);
        String str = localStringBuilder1.append(")").toString();
        NonFatalStatsDaoImpl dao = this.dao;
        SupportSQLiteStatement localSupportSQLiteStatement1 = dao.database.compileStatement(str);
        // SQLite bind indexes start at 1. A null element binds SQL NULL, and NULL never matches in
        // IN, so that element deletes nothing.
        int i = 1;
        for (Integer localInteger : (List<Integer>) rowIds) {
            if (localInteger == null) {
                localSupportSQLiteStatement1.bindNull(i);
            } else {
                localSupportSQLiteStatement1.bindLong(i, localInteger.intValue());
            }
            i++;
        }
        RoomDatabase localRoomDatabase = dao.database;
        // endTransaction in the finally block commits only if setTransactionSuccessful ran. If
        // executeUpdateDelete throws, the delete is rolled back and the exception propagates.
        localRoomDatabase.beginTransaction();
        try {
            localSupportSQLiteStatement1.executeUpdateDelete();
            localRoomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            localRoomDatabase.endTransaction();
        }
    }
}
